/*
 * Exposes the views of row_au_maverick_ticket as typed final fields. These are a photo image and
 * the rlViewPhoto RelativeLayout, 25 TextViews for ticket number, subject, status, project,
 * branch, space, location, dates, action plans and remarks (many paired with a ...Text or ...Dummy
 * field), and eleven plain View fields. The static factories inflate that layout or bind an
 * existing view, filling in DataBindingUtil.getDefaultComponent() when no component is given, and
 * always cast to this type. A subclass that looks up the views calls the protected constructor to
 * fill the fields.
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

public abstract class RowAuMaverickTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final RelativeLayout rlViewPhoto;

  @NonNull
  public final TextView tvActionPlan;

  @NonNull
  public final TextView tvActionPlanDummy;

  @NonNull
  public final TextView tvAssignedText;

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
  public final TextView tvImpleActionPlan;

  @NonNull
  public final TextView tvImpleActionPlanDummy;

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
  public final TextView tvSupervisorRemark;

  @NonNull
  public final TextView tvSupervisorRemarkDummy;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTicketSubject;

  @NonNull
  public final TextView tvViewPhoto;

  /**
   * The plain View fields are numbered view1 to view13 with no view4 or view5; field names follow
   * the layout ids as they stand.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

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
   * The 39 view parameters come in the same order as the field declarations, and the subclass must
   * follow that order exactly. Most are TextViews, so a swapped pair would compile but bind the
   * wrong views.
   */
  protected RowAuMaverickTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, AppCompatImageView photo,
      RelativeLayout rlViewPhoto, TextView tvActionPlan, TextView tvActionPlanDummy,
      TextView tvAssignedText, TextView tvAssignedTo, TextView tvBranch, TextView tvBranchText,
      TextView tvCompDate, TextView tvCompDateDummy, TextView tvImpleActionPlan,
      TextView tvImpleActionPlanDummy, TextView tvLocation, TextView tvLocationDummy,
      TextView tvProject, TextView tvProjectText, TextView tvRemarkBy, TextView tvRemarkDummy,
      TextView tvSpace, TextView tvSpaceText, TextView tvStatus, TextView tvSubjectText,
      TextView tvSupervisorRemark, TextView tvSupervisorRemarkDummy, TextView tvTicketNumber,
      TextView tvTicketSubject, TextView tvViewPhoto, View view1, View view10, View view11,
      View view12, View view13, View view2, View view3, View view6, View view7, View view8,
      View view9) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.photo = photo;
    this.rlViewPhoto = rlViewPhoto;
    this.tvActionPlan = tvActionPlan;
    this.tvActionPlanDummy = tvActionPlanDummy;
    this.tvAssignedText = tvAssignedText;
    this.tvAssignedTo = tvAssignedTo;
    this.tvBranch = tvBranch;
    this.tvBranchText = tvBranchText;
    this.tvCompDate = tvCompDate;
    this.tvCompDateDummy = tvCompDateDummy;
    this.tvImpleActionPlan = tvImpleActionPlan;
    this.tvImpleActionPlanDummy = tvImpleActionPlanDummy;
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
    this.tvSupervisorRemark = tvSupervisorRemark;
    this.tvSupervisorRemarkDummy = tvSupervisorRemarkDummy;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketSubject = tvTicketSubject;
    this.tvViewPhoto = tvViewPhoto;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view2 = view2;
    this.view3 = view3;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public static RowAuMaverickTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAuMaverickTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false root only provides layout
    // parameters.
    return ViewDataBinding.<RowAuMaverickTicketBinding>inflateInternal(inflater, R.layout.row_au_maverick_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static RowAuMaverickTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAuMaverickTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached and the caller attaches it.
    return ViewDataBinding.<RowAuMaverickTicketBinding>inflateInternal(inflater, R.layout.row_au_maverick_ticket, null, false, component);
  }

  public static RowAuMaverickTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAuMaverickTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_au_maverick_ticket instead of inflating again; the
    // cast relies on that layout id.
    return (RowAuMaverickTicketBinding)bind(component, view, R.layout.row_au_maverick_ticket);
  }
}
