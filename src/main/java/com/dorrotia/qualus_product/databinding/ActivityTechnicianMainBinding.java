/*
 * Binds activity_technician_main, giving typed access to its rvTickets list and tvNoTickets text
 * view. The standard inflate and bind overloads all end in ViewDataBinding helpers keyed on
 * R.layout.activity_technician_main. Both fields are final and set only in the protected
 * constructor, which a concrete subclass calls with the views it has found.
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

public abstract class ActivityTechnicianMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final TextView tvNoTickets;

  /**
   * rvTickets comes before tvNoTickets, and a subclass must pass them in that order.
   */
  protected ActivityTechnicianMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTickets, TextView tvNoTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTickets = rvTickets;
    this.tvNoTickets = tvNoTickets;
  }

  @NonNull
  public static ActivityTechnicianMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicianMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityTechnicianMainBinding>inflateInternal(inflater, R.layout.activity_technician_main, null, false, component);
  }

  @NonNull
  public static ActivityTechnicianMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicianMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTechnicianMainBinding>inflateInternal(inflater, R.layout.activity_technician_main, root, attachToRoot, component);
  }

  public static ActivityTechnicianMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechnicianMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for this layout id.
    return (ActivityTechnicianMainBinding)bind(component, view, R.layout.activity_technician_main);
  }
}
