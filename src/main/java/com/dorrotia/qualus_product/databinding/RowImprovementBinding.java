/*
 * Exposes the single check box of the row_improvement layout and offers static factories that
 * inflate that layout or wrap an existing view of it. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.row_improvement to ViewDataBinding. The row's root layout is not exposed here; only the
 * subclass keeps it, in a private field.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public abstract class RowImprovementBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the array that mapBindings fills, the view with id cb_main.
   */
  @NonNull
  public final CheckBox cbMain;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
   */
  protected RowImprovementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMain = cbMain;
  }

  @NonNull
  public static RowImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the row its layout parameters; the row is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<RowImprovementBinding>inflateInternal(inflater, R.layout.row_improvement, root, attachToRoot, component);
  }

  @NonNull
  public static RowImprovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root are not applied.
    return ViewDataBinding.<RowImprovementBinding>inflateInternal(inflater, R.layout.row_improvement, null, false, component);
  }

  @NonNull
  public static RowImprovementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowImprovementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_improvement layout.
    return (RowImprovementBinding)bind(component, view, R.layout.row_improvement);
  }
}
