/*
 * Gives typed access to the rvTickets RecyclerView and the tvNoTickets TextView of
 * fragment_my_ticket. It provides inflate and bind entry points, each fixed to
 * R.layout.fragment_my_ticket, and a protected constructor through which a subclass supplies the
 * two views once.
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

public abstract class FragmentMyTicketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final TextView tvNoTickets;

  /**
   * The subclass passes both views in this order, and _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected FragmentMyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTickets, TextView tvNoTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTickets = rvTickets;
    this.tvNoTickets = tvNoTickets;
  }

  @NonNull
  public static FragmentMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only contributes
    // layout parameters.
    return ViewDataBinding.<FragmentMyTicketBinding>inflateInternal(inflater, R.layout.fragment_my_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the returned root is detached and has no container
    // layout parameters.
    return ViewDataBinding.<FragmentMyTicketBinding>inflateInternal(inflater, R.layout.fragment_my_ticket, null, false, component);
  }

  public static FragmentMyTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_my_ticket; the cast relies on that layout id.
    return (FragmentMyTicketBinding)bind(component, view, R.layout.fragment_my_ticket);
  }
}
