/*
 * Binds activity_task, exposing one view, the rvTask list, through a final field set only by the
 * protected constructor. Every inflate and bind overload routes to a ViewDataBinding helper with
 * R.layout.activity_task, and the component-less forms supply DataBindingUtil's default component.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.R;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTask;

  /**
   * Sets the single field; _localFieldCount passes through to ViewDataBinding, which sizes its
   * observer tracking from it.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTask = rvTask;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give back an unattached tree.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a parent supply layout params, and adds the tree to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the helper builds, and the cast narrows its base-type
    // result.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
