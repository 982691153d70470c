/*
 * Declares the binding type for the checklist list layout, holding final references to its
 * RecyclerView and two TextViews. The concrete subclass finds those views and passes them to the
 * constructor. The static inflate and bind overloads either inflate the layout fresh or attach to
 * an existing view. The forms without a component supply DataBindingUtil's default component.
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

public abstract class ActivityChecklistListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChecklist;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvNoChecklists;

  /**
   * Each reference is assigned once here and, being final, stays tied to the hierarchy this
   * binding was built from.
   */
  protected ActivityChecklistListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChecklist, TextView tvLocationName, TextView tvNoChecklists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChecklist = rvChecklist;
    this.tvLocationName = tvLocationName;
    this.tvNoChecklists = tvNoChecklists;
  }

  @NonNull
  public static ActivityChecklistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is only used to compute layout parameters for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChecklistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells inflateInternal which concrete binding to construct.
    return ViewDataBinding.<ActivityChecklistListBinding>inflateInternal(inflater, R.layout.activity_checklist_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChecklistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChecklistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields an unattached root with no parent layout parameters.
    return ViewDataBinding.<ActivityChecklistListBinding>inflateInternal(inflater, R.layout.activity_checklist_list, null, false, component);
  }

  @NonNull
  public static ActivityChecklistListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChecklistListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, or the cast to this binding type fails.
    return (ActivityChecklistListBinding)bind(component, view, R.layout.activity_checklist_list);
  }
}
