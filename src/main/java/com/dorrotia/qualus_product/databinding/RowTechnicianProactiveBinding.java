/*
 * Gives typed access to the views of the row_technician_proactive layout: a ticket row with an
 * image, text views, two buttons and groups of text views for the accepted or assigned and closed
 * states. The static inflate and bind methods go through the data binding runtime with that layout
 * id. The runtime builds RowTechnicianProactiveBindingImpl, which finds each view and supplies it
 * to the protected constructor. Callers then work with the public final fields, for example wiring
 * click listeners on the two buttons or toggling the visibility of the linear-layout groups.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public abstract class RowTechnicianProactiveBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each binding stays tied to
   * one inflated row.
   */
  @NonNull
  public final AppCompatImageView actvTicket;

  @NonNull
  public final Button btnAcceptTicket;

  @NonNull
  public final Button btnCloseTicket;

  @NonNull
  public final LinearLayout llAcceptedAssigned;

  @NonNull
  public final LinearLayout llClosedData;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final TextView tvAcceptAssignedData;

  @NonNull
  public final TextView tvAcceptAssignedText;

  @NonNull
  public final TextView tvClosedData;

  @NonNull
  public final TextView tvClosedText;

  @NonNull
  public final TextView tvGeneratedData;

  @NonNull
  public final TextView tvLocationData;

  @NonNull
  public final TextView tvObservationData;

  @NonNull
  public final TextView tvSpaceData;

  @NonNull
  public final TextView tvTicketNo;

  @NonNull
  public final TextView tvViewMore;

  /**
   * RowTechnicianProactiveBindingImpl passes the views in exactly this parameter order. The two
   * Button parameters sit next to each other with the same type, so swapping them would go
   * unnoticed at run time.
   */
  protected RowTechnicianProactiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actvTicket, Button btnAcceptTicket, Button btnCloseTicket,
      LinearLayout llAcceptedAssigned, LinearLayout llClosedData, RelativeLayout rlBtn,
      TextView tvAcceptAssignedData, TextView tvAcceptAssignedText, TextView tvClosedData,
      TextView tvClosedText, TextView tvGeneratedData, TextView tvLocationData,
      TextView tvObservationData, TextView tvSpaceData, TextView tvTicketNo, TextView tvViewMore) {
    // The base class must be set up before the fields are assigned.
    // RowTechnicianProactiveBindingImpl supplies 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvTicket = actvTicket;
    this.btnAcceptTicket = btnAcceptTicket;
    this.btnCloseTicket = btnCloseTicket;
    this.llAcceptedAssigned = llAcceptedAssigned;
    this.llClosedData = llClosedData;
    this.rlBtn = rlBtn;
    this.tvAcceptAssignedData = tvAcceptAssignedData;
    this.tvAcceptAssignedText = tvAcceptAssignedText;
    this.tvClosedData = tvClosedData;
    this.tvClosedText = tvClosedText;
    this.tvGeneratedData = tvGeneratedData;
    this.tvLocationData = tvLocationData;
    this.tvObservationData = tvObservationData;
    this.tvSpaceData = tvSpaceData;
    this.tvTicketNo = tvTicketNo;
    this.tvViewMore = tvViewMore;
  }

  /**
   * For list rows, pass the parent with attachToRoot false so the row gets the parent's layout
   * parameters but is added later by the caller.
   */
  @NonNull
  public static RowTechnicianProactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's current default component, which stays null unless one was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use central
   * {@link androidx.databinding.DataBindingUtil} class instead to create Data Binding item.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RowTechnicianProactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is inflated from R.layout.row_technician_proactive, and the binding the runtime
    // creates for that layout is returned.
    return ViewDataBinding.<RowTechnicianProactiveBinding>inflateInternal(inflater, R.layout.row_technician_proactive, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the inflated row gets no parent-derived layout parameters.
   */
  @NonNull
  public static RowTechnicianProactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use central
   * {@link androidx.databinding.DataBindingUtil} class instead to create Data Binding item.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RowTechnicianProactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root view is detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<RowTechnicianProactiveBinding>inflateInternal(inflater, R.layout.row_technician_proactive, null, false, component);
  }

  /**
   * Wraps views that already exist. The view is expected to be the root of an inflated
   * row_technician_proactive layout.
   */
  public static RowTechnicianProactiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use central
   * {@link androidx.databinding.DataBindingUtil} class instead to create Data Binding item.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RowTechnicianProactiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for the layout id, which is cast to this type.
    return (RowTechnicianProactiveBinding)bind(component, view, R.layout.row_technician_proactive);
  }
}
