/*
 * Holds ten views of the row_proactive_supervisor layout: two LinearLayout containers and eight
 * TextViews. Static factories inflate that layout or bind an existing instance of it. The plain
 * overloads supply the library's default binding component and delegate to the deprecated
 * overloads. Those pass R.layout.row_proactive_supervisor to the data-binding library, which
 * constructs the concrete subclass.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public abstract class RowProactiveSupervisorBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, fixed at construction, with nothing rebinding them
   * later. Callers must write ticket, space, location and other texts themselves.
   */
  @NonNull
  public final LinearLayout llAcceptedAssigned;

  @NonNull
  public final LinearLayout llClosedData;

  @NonNull
  public final TextView tvAcceptAssignedData;

  @NonNull
  public final TextView tvAddReview;

  @NonNull
  public final TextView tvClosedData;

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
   * Parameters follow alphabetical field order, not layout order, and eight TextView parameters
   * sit side by side. A subclass that swaps two of them still compiles but crosses the fields.
   */
  protected RowProactiveSupervisorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAcceptedAssigned, LinearLayout llClosedData,
      TextView tvAcceptAssignedData, TextView tvAddReview, TextView tvClosedData,
      TextView tvLocationData, TextView tvObservationData, TextView tvSpaceData,
      TextView tvTicketNo, TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAcceptedAssigned = llAcceptedAssigned;
    this.llClosedData = llClosedData;
    this.tvAcceptAssignedData = tvAcceptAssignedData;
    this.tvAddReview = tvAddReview;
    this.tvClosedData = tvClosedData;
    this.tvLocationData = tvLocationData;
    this.tvObservationData = tvObservationData;
    this.tvSpaceData = tvSpaceData;
    this.tvTicketNo = tvTicketNo;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static RowProactiveSupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null is a valid default component, meaning none was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowProactiveSupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root and the library binds the newly added
    // child, so the result still refers to the row rather than to root.
    return ViewDataBinding.<RowProactiveSupervisorBinding>inflateInternal(inflater, R.layout.row_proactive_supervisor, root, attachToRoot, component);
  }

  @NonNull
  public static RowProactiveSupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowProactiveSupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the row is detached and its root layout_* attributes are not
    // turned into layout params until some container adds it.
    return ViewDataBinding.<RowProactiveSupervisorBinding>inflateInternal(inflater, R.layout.row_proactive_supervisor, null, false, component);
  }

  @NonNull
  public static RowProactiveSupervisorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowProactiveSupervisorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_proactive_supervisor layout. The cast relies on
    // the library mapping that layout id to a subclass of this type.
    return (RowProactiveSupervisorBinding)bind(component, view, R.layout.row_proactive_supervisor);
  }
}
