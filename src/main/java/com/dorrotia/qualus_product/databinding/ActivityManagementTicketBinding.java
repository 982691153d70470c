/*
 * Lets callers inflate or bind activity_management_ticket and reach its three views as final
 * fields. The concrete subclass looks the views up and passes them to the protected constructor.
 * The inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed variants, which
 * pass the layout id to ViewDataBinding.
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
 * View handles for R.layout.activity_management_ticket: a progress bar, a pull-to-refresh container and the ticket list.
 */
public abstract class ActivityManagementTicketBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's view array and never reassigned.
   */
  @NonNull
  public final ProgressBar pb;

  /**
   * Filled from slot 2, the pullToRefresh view.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Filled from slot 3, rv_tickets.
   */
  @NonNull
  public final RecyclerView rvTickets;

  /**
   * Parameter order pb, pullToRefresh, rvTickets matches slots 1, 2 and 3 in the subclass; the
   * types differ, so a misordered call fails to compile.
   */
  protected ActivityManagementTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, SwipeRefreshLayout pullToRefresh, RecyclerView rvTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.pullToRefresh = pullToRefresh;
    this.rvTickets = rvTickets;
  }

  @NonNull
  public static ActivityManagementTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityManagementTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityManagementTicketBinding>inflateInternal(inflater, R.layout.activity_management_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagementTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityManagementTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root view is returned detached, without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityManagementTicketBinding>inflateInternal(inflater, R.layout.activity_management_ticket, null, false, component);
  }

  @NonNull
  public static ActivityManagementTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityManagementTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the library picks the binding for this layout id and the cast
    // narrows the type.
    return (ActivityManagementTicketBinding)bind(component, view, R.layout.activity_management_ticket);
  }
}
