/*
 * Holds typed, non-null references to the id-bearing views of the row_se_maverick_ticket layout,
 * so callers can fill and wire the row without looking up ids. It matches
 * RowSeAllMaverickTicketBinding field for field, except that rlCloseTicket takes the place of
 * rlAcceptTicket, and its inflate and bind methods name row_se_maverick_ticket instead.
 * ViewDataBinding builds the concrete subclass from the layout id and hands the located views to
 * the protected constructor, which only stores them. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RowSeMaverickTicketBinding extends ViewDataBinding {
  /**
   * Fields are sorted alphabetically by name, and the constructor parameters use the same order,
   * so adding a field means inserting its parameter at the matching position.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final LinearLayout ll;

  /**
   * rlCloseTicket sorts between ll and rlViewPhoto, so it is the third view argument to the
   * constructor, and a subclass must put the matching RelativeLayout there.
   */
  @NonNull
  public final RelativeLayout rlCloseTicket;

  @NonNull
  public final RelativeLayout rlViewPhoto;

  /**
   * The TextView fields run from tvActionPlan to tvViewPhoto, twenty-one in all; only their
   * position in the parameter list tells them apart at construction.
   */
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

  /**
   * The view1 to view11 fields are plain View, so only View methods such as setVisibility work
   * without a cast; the numbering skips 4 and 5.
   */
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
   * Takes 34 views after the three base arguments, in field order. Since most neighbours share a
   * type, passing two of them swapped still compiles but binds the wrong views.
   */
  protected RowSeMaverickTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, LinearLayout ll, RelativeLayout rlCloseTicket,
      RelativeLayout rlViewPhoto, TextView tvActionPlan, TextView tvActionPlanDummy,
      TextView tvAssignedTo, TextView tvBranch, TextView tvBranchText, TextView tvCompDate,
      TextView tvCompDateDummy, TextView tvGeneratedText, TextView tvLocation,
      TextView tvLocationDummy, TextView tvProject, TextView tvProjectText, TextView tvRemarkBy,
      TextView tvRemarkDummy, TextView tvSpace, TextView tvSpaceText, TextView tvStatus,
      TextView tvSubjectText, TextView tvTicketNumber, TextView tvTicketSubject,
      TextView tvViewPhoto, View view1, View view10, View view11, View view2, View view3, View view6,
      View view7, View view8, View view9) {
    // The base class keeps the root view and component; _localFieldCount sizes its table of
    // observed objects.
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
   * When a parent is given, the row takes that parent's layout params; attachToRoot decides
   * whether it is also added to the parent straight away.
   */
  @NonNull
  public static RowSeMaverickTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSeMaverickTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which subclass inflateInternal builds; the component is passed through
    // unchanged.
    return ViewDataBinding.<RowSeMaverickTicketBinding>inflateInternal(inflater, R.layout.row_se_maverick_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static RowSeMaverickTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSeMaverickTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the row detached, so layout_ attributes on its root element
    // are not applied until it is added to a parent.
    return ViewDataBinding.<RowSeMaverickTicketBinding>inflateInternal(inflater, R.layout.row_se_maverick_ticket, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from row_se_maverick_ticket, without inflating
   * again.
   */
  public static RowSeMaverickTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSeMaverickTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (RowSeMaverickTicketBinding)bind(component, view, R.layout.row_se_maverick_ticket);
  }
}
