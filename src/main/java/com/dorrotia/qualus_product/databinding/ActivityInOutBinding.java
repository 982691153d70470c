/*
 * Declares the typed handle to the activity_in_out layout, exposing an AutoCompleteTextView, two
 * Buttons and two TextViews as final fields. The inflate overloads create the view tree from
 * R.layout.activity_in_out, either under a given parent or with none. The bind overloads wrap a
 * tree that already exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and defers to the deprecated overload that takes an
 * Object.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public abstract class ActivityInOutBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acTv;

  @NonNull
  public final Button btnIn;

  @NonNull
  public final Button btnOut;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  /**
   * The parameter order is this signature's own, not the order of the layout's slots, so a
   * subclass must pass each view in the position of its field.
   */
  protected ActivityInOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView acTv, Button btnIn, Button btnOut, TextView textView4,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTv = acTv;
    this.btnIn = btnIn;
    this.btnOut = btnOut;
    this.textView4 = textView4;
    this.textView6 = textView6;
  }

  @NonNull
  public static ActivityInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the layout id in the component-taking overload, so a change to the layout resource
    // touches only that overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInOutBinding>inflateInternal(inflater, R.layout.activity_in_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, as the null, false arguments in the overload
    // below show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout params from one, so the caller must attach or size
    // it itself.
    return ViewDataBinding.<ActivityInOutBinding>inflateInternal(inflater, R.layout.activity_in_out, null, false, component);
  }

  @NonNull
  public static ActivityInOutBinding bind(@NonNull View view) {
    // The view must be the root of an activity_in_out tree, or the lookup in the base class will
    // not yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps R.layout.activity_in_out to a subclass of
    // ActivityInOutBinding.
    return (ActivityInOutBinding)bind(component, view, R.layout.activity_in_out);
  }
}
