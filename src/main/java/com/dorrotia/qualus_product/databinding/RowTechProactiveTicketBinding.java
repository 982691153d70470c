/*
 * Gives typed access to the views of the row_tech_proactive_ticket layout, a ticket row made of
 * text views, separator views, a photo area and a close area. Callers get an instance from one of
 * the static inflate or bind methods, which go through the data binding runtime with that layout
 * id. The runtime builds RowTechProactiveTicketBindingImpl, which finds each view by id and hands
 * it to the protected constructor. After that the public final fields hold the views for the life
 * of the binding, and code that fills the row reads them directly instead of calling findViewById.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public abstract class RowTechProactiveTicketBinding extends ViewDataBinding {
  /**
   * Every view field below is final and set only in the constructor, so a binding always points at
   * the views of the single layout instance it was built from.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlCloseTicket;

  @NonNull
  public final RelativeLayout rlViewPhoto;

  @NonNull
  public final TextView tvActionPlan;

  @NonNull
  public final TextView tvActionPlanDummy;

  @NonNull
  public final TextView tvAssignedTo;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvBranchText;

  @NonNull
  public final TextView tvCompDate;

  @NonNull
  public final TextView tvCompDateDummy;

  @NonNull
  public final TextView tvGeneratedText;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationDummy;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectText;

  @NonNull
  public final TextView tvRemarkBy;

  @NonNull
  public final TextView tvRemarkDummy;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSpaceText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubjectText;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTicketSubject;

  @NonNull
  public final TextView tvViewPhoto;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * The subclass passes the views positionally, so the parameter order here must stay in step with
   * the order of casts in RowTechProactiveTicketBindingImpl. A reordering would fail with a
   * ClassCastException only where the types differ; where they match, it would silently swap
   * fields.
   */
  protected RowTechProactiveTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, LinearLayout ll, RelativeLayout rlCloseTicket,
      RelativeLayout rlViewPhoto, TextView tvActionPlan, TextView tvActionPlanDummy,
      TextView tvAssignedTo, TextView tvBranch, TextView tvBranchText, TextView tvCompDate,
      TextView tvCompDateDummy, TextView tvGeneratedText, TextView tvLocation,
      TextView tvLocationDummy, TextView tvProject, TextView tvProjectText, TextView tvRemarkBy,
      TextView tvRemarkDummy, TextView tvSpace, TextView tvSpaceText, TextView tvStatus,
      TextView tvSubjectText, TextView tvTicketNumber, TextView tvTicketSubject,
      TextView tvViewPhoto, View view1, View view10, View view11, View view2, View view3, View view6,
      View view7, View view8, View view9) {
    // The base state (component, root, observed-field count) is set up before any view field is
    // assigned. RowTechProactiveTicketBindingImpl passes 0 for the count because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.ll = ll;
    this.rlCloseTicket = rlCloseTicket;
    this.rlViewPhoto = rlViewPhoto;
    this.tvActionPlan = tvActionPlan;
    this.tvActionPlanDummy = tvActionPlanDummy;
    this.tvAssignedTo = tvAssignedTo;
    this.tvBranch = tvBranch;
    this.tvBranchText = tvBranchText;
    this.tvCompDate = tvCompDate;
    this.tvCompDateDummy = tvCompDateDummy;
    this.tvGeneratedText = tvGeneratedText;
    this.tvLocation = tvLocation;
    this.tvLocationDummy = tvLocationDummy;
    this.tvProject = tvProject;
    this.tvProjectText = tvProjectText;
    this.tvRemarkBy = tvRemarkBy;
    this.tvRemarkDummy = tvRemarkDummy;
    this.tvSpace = tvSpace;
    this.tvSpaceText = tvSpaceText;
    this.tvStatus = tvStatus;
    this.tvSubjectText = tvSubjectText;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketSubject = tvTicketSubject;
    this.tvViewPhoto = tvViewPhoto;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row
   * itself, which is the usual pattern for list rows. With true, the inflated view is added to
   * root straight away.
   */
  @NonNull
  public static RowTechProactiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whatever component DataBindingUtil holds as its default at call time is passed on. That
    // value is null unless one was set globally.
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
  public static RowTechProactiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_tech_proactive_ticket and returns the binding the
    // runtime creates for that layout, so the returned object's fields already point at the new
    // views.
    return ViewDataBinding.<RowTechProactiveTicketBinding>inflateInternal(inflater, R.layout.row_tech_proactive_ticket, root, attachToRoot, component);
  }

  /**
   * Use this when there is no parent to take layout parameters from, for example when the view is
   * built before it is placed.
   */
  @NonNull
  public static RowTechProactiveTicketBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static RowTechProactiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view with no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<RowTechProactiveTicketBinding>inflateInternal(inflater, R.layout.row_tech_proactive_ticket, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an already inflated row_tech_proactive_ticket
   * layout. This wraps existing views rather than creating new ones.
   */
  public static RowTechProactiveTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use central
   * {@link androidx.databinding.DataBindingUtil} class instead to create Data Binding item.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RowTechProactiveTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on the layout id, so the result is cast back to this type. The cast
    // holds only when the runtime maps that id to a subclass of this class.
    return (RowTechProactiveTicketBinding)bind(component, view, R.layout.row_tech_proactive_ticket);
  }
}
