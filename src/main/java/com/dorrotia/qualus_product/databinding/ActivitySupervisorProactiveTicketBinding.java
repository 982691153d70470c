/*
 * Declares the three view fields of the proactive ticket layout: a floating action button, a
 * RecyclerView and a no-tickets TextView. It also provides static ways to get a binding for that
 * layout. bind(view) and the inflate calls without a component add the default component and call
 * their deprecated overloads. Those overloads pass R.layout.activity_supervisor_proactive_ticket
 * to inflateInternal or to ViewDataBinding.bind.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.dorrotia.qualus_product.R;

public abstract class ActivitySupervisorProactiveTicketBinding extends ViewDataBinding {
  /**
   * This field and the two below are final and set only in the constructor, so a binding's views
   * never change after creation.
   */
  @NonNull
  public final FloatingActionButton fabGenerateTicket;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final TextView tvNoTickets;

  protected ActivitySupervisorProactiveTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabGenerateTicket, RecyclerView rvTickets,
      TextView tvNoTickets) {
    // The count given here is how many observable fields the subclass watches;
    // ActivitySupervisorProactiveTicketBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabGenerateTicket = fabGenerateTicket;
    this.rvTickets = rvTickets;
    this.tvNoTickets = tvNoTickets;
  }

  @NonNull
  public static ActivitySupervisorProactiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySupervisorProactiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. In either case a non-null root
    // supplies the layout parameters for the new view.
    return ViewDataBinding.<ActivitySupervisorProactiveTicketBinding>inflateInternal(inflater, R.layout.activity_supervisor_proactive_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupervisorProactiveTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySupervisorProactiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisorProactiveTicketBinding>inflateInternal(inflater, R.layout.activity_supervisor_proactive_ticket, null, false, component);
  }

  @NonNull
  public static ActivitySupervisorProactiveTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySupervisorProactiveTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id. It fails with
    // ClassCastException if that binding belongs to another class.
    return (ActivitySupervisorProactiveTicketBinding)bind(component, view, R.layout.activity_supervisor_proactive_ticket);
  }
}
