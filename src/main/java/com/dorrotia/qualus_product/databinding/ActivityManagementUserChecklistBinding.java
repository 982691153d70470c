/*
 * Lets callers inflate or bind activity_management_user_checklist and reach its three views as
 * final fields. The concrete subclass locates the views and hands them to the protected
 * constructor. Each inflate or bind overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated Object-typed variant. That
 * variant passes the layout id to ViewDataBinding, which creates or attaches the subclass.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrotia.qualus_product.R;

/**
 * View handles for R.layout.activity_management_user_checklist: a progress bar, a pull-to-refresh container and the checklist list.
 */
public abstract class ActivityManagementUserChecklistBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's view array; final, so it cannot be swapped later.
   */
  @NonNull
  public final ProgressBar pb;

  /**
   * Filled from slot 2, the pullToRefresh view.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Filled from slot 3, rv_checklist.
   */
  @NonNull
  public final RecyclerView rvChecklist;

  /**
   * Parameters are ordered pb, pullToRefresh, rvChecklist, matching slots 1, 2 and 3; each has a
   * distinct type, so a misordered call would not compile.
   */
  protected ActivityManagementUserChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, SwipeRefreshLayout pullToRefresh, RecyclerView rvChecklist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.pullToRefresh = pullToRefresh;
    this.rvChecklist = rvChecklist;
  }

  @NonNull
  public static ActivityManagementUserChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityManagementUserChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree becomes a child of root; with false, root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityManagementUserChecklistBinding>inflateInternal(inflater, R.layout.activity_management_user_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagementUserChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityManagementUserChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root without parent layout parameters.
    return ViewDataBinding.<ActivityManagementUserChecklistBinding>inflateInternal(inflater, R.layout.activity_management_user_checklist, null, false, component);
  }

  @NonNull
  public static ActivityManagementUserChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityManagementUserChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the library builds the binding for this layout id, and the cast
    // narrows it to this type.
    return (ActivityManagementUserChecklistBinding)bind(component, view, R.layout.activity_management_user_checklist);
  }
}
