/*
 * Declares the typed handle to the activity_management_checklist layout, exposing a ProgressBar, a
 * SwipeRefreshLayout and a RecyclerView as final fields fixed at construction. The inflate
 * overloads create the tree from R.layout.activity_management_checklist, either under a parent or
 * with none. The bind overloads wrap a tree that already exists. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and pass through to the deprecated
 * overloads that take an Object.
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

public abstract class ActivityManagementChecklistBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvChecklist;

  /**
   * Each parameter is matched to its field by name; a subclass supplies the views after locating
   * them, and _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected ActivityManagementChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pb, SwipeRefreshLayout pullToRefresh,
      RecyclerView rvChecklist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.pullToRefresh = pullToRefresh;
    this.rvChecklist = rvChecklist;
  }

  @NonNull
  public static ActivityManagementChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the layout id in one overload by delegating with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityManagementChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root at once; with false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityManagementChecklistBinding>inflateInternal(inflater, R.layout.activity_management_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagementChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // This form gives no parent, so the inflated tree is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityManagementChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityManagementChecklistBinding>inflateInternal(inflater, R.layout.activity_management_checklist, null, false, component);
  }

  @NonNull
  public static ActivityManagementChecklistBinding bind(@NonNull View view) {
    // The view must be the root of an activity_management_checklist tree inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityManagementChecklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library resolving this layout id to a subclass of
    // ActivityManagementChecklistBinding.
    return (ActivityManagementChecklistBinding)bind(component, view, R.layout.activity_management_checklist);
  }
}
