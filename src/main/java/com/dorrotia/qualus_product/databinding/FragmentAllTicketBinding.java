/*
 * Holds the two views of fragment_all_ticket, the rvTickets RecyclerView and the tvNoTickets
 * TextView, and supplies inflate and bind factories that all resolve to that layout through
 * ViewDataBinding. A subclass that looks up the views passes them to the protected constructor,
 * after which both fields stay fixed.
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

public abstract class FragmentAllTicketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final TextView tvNoTickets;

  /**
   * Both views arrive already looked up; the order rvTickets then tvNoTickets must match the
   * subclass call.
   */
  protected FragmentAllTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTickets, TextView tvNoTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTickets = rvTickets;
    this.tvNoTickets = tvNoTickets;
  }

  @NonNull
  public static FragmentAllTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component substitute DataBindingUtil.getDefaultComponent(), so every
    // path ends in one of the component-taking forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllTicketBinding>inflateInternal(inflater, R.layout.fragment_all_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentAllTicketBinding>inflateInternal(inflater, R.layout.fragment_all_ticket, null, false, component);
  }

  public static FragmentAllTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating a new one; the cast expects the view to come
    // from fragment_all_ticket.
    return (FragmentAllTicketBinding)bind(component, view, R.layout.fragment_all_ticket);
  }
}
