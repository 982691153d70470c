/*
 * Declares the typed handle to the activity_filled_checklist layout, exposing its RecyclerView and
 * TextView as final fields fixed at construction. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_filled_checklist.
 * The overloads without a component argument fill it from DataBindingUtil.getDefaultComponent(),
 * so callers choose between inflating a fresh view tree and wrapping one that already exists.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.R;

public abstract class ActivityFilledChecklistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubmittedChecklists;

  @NonNull
  public final TextView tvNoChecklists;

  /**
   * Subclasses pass in views they have already located, and _localFieldCount goes to the base
   * class so it can size its tracking of observable fields.
   */
  protected ActivityFilledChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubmittedChecklists, TextView tvNoChecklists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubmittedChecklists = rvSubmittedChecklists;
    this.tvNoChecklists = tvNoChecklists;
  }

  @NonNull
  public static ActivityFilledChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the layout id is written only in the overloads
    // that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFilledChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilledChecklistBinding>inflateInternal(inflater, R.layout.activity_filled_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilledChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFilledChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no parent view and no
    // layout params taken from one.
    return ViewDataBinding.<ActivityFilledChecklistBinding>inflateInternal(inflater, R.layout.activity_filled_checklist, null, false, component);
  }

  @NonNull
  public static ActivityFilledChecklistBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere, the view passed here must be the root of
    // activity_filled_checklist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFilledChecklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a subclass of this type.
    return (ActivityFilledChecklistBinding)bind(component, view, R.layout.activity_filled_checklist);
  }
}
