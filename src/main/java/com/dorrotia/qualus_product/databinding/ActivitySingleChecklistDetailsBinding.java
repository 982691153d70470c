/*
 * Holds the submitted-details list and the empty-state text for
 * R.layout.activity_single_checklist_details, and gives the static ways to obtain them. The
 * inflate overloads create a new tree from that layout, and bind wraps an existing one. Calls
 * without a component use DataBindingUtil's default component and forward to deprecated overloads
 * that take an Object, which call ViewDataBinding. ActivitySingleChecklistDetailsBindingImpl
 * passes the two views in through the protected constructor.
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

/**
 * View handles for R.layout.activity_single_checklist_details: the answer list and its empty-state text.
 */
public abstract class ActivitySingleChecklistDetailsBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the mapped views and fixed for the binding's life.
   */
  @NonNull
  public final RecyclerView rvSubmittedDetails;

  /**
   * Set from slot 2. Showing or hiding it against the list is left to the code that uses the
   * binding.
   */
  @NonNull
  public final TextView tvNoChecklists;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivitySingleChecklistDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubmittedDetails, TextView tvNoChecklists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubmittedDetails = rvSubmittedDetails;
    this.tvNoChecklists = tvNoChecklists;
  }

  @NonNull
  public static ActivitySingleChecklistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySingleChecklistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySingleChecklistDetailsBinding>inflateInternal(inflater, R.layout.activity_single_checklist_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleChecklistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySingleChecklistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ActivitySingleChecklistDetailsBinding>inflateInternal(inflater, R.layout.activity_single_checklist_details, null, false, component);
  }

  @NonNull
  public static ActivitySingleChecklistDetailsBinding bind(@NonNull View view) {
    // Wraps views that were already inflated rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySingleChecklistDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout ID, and this method casts the result to
    // ActivitySingleChecklistDetailsBinding.
    return (ActivitySingleChecklistDetailsBinding)bind(component, view, R.layout.activity_single_checklist_details);
  }
}
