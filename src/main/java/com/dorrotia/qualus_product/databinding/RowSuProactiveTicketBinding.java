/*
 * Holds fifteen views of the row_su_proactive_ticket layout: one RelativeLayout and fourteen
 * TextViews covering ticket, status, subject, space, location, project, branch, assignment,
 * remarks, action plans, dates and a photo link. Static factories either inflate that layout or
 * bind an already inflated instance. The plain overloads add the library's default binding
 * component and forward to the deprecated overloads. Those pass R.layout.row_su_proactive_ticket
 * to the data-binding library, which constructs the concrete subclass.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public abstract class RowSuProactiveTicketBinding extends ViewDataBinding {
  /**
   * The photo container is the only field that is not a TextView.
   */
  @NonNull
  public final RelativeLayout rlViewPhoto;

  /**
   * Every TextView here is final and non-null. The binding sets no text on any of them, so all
   * ticket values come from caller code.
   */
  @NonNull
  public final TextView tvActionPlan;

  @NonNull
  public final TextView tvAssignedTo;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvCompDate;

  @NonNull
  public final TextView tvImpleActionPlan;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRemarkBy;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubjectText;

  @NonNull
  public final TextView tvSupervisorRemark;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvViewPhoto;

  /**
   * Parameters arrive in alphabetical field order, with fourteen TextView parameters in a row. A
   * subclass that swaps any two still compiles but puts one ticket value in the wrong field.
   */
  protected RowSuProactiveTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlViewPhoto, TextView tvActionPlan, TextView tvAssignedTo, TextView tvBranch,
      TextView tvCompDate, TextView tvImpleActionPlan, TextView tvLocation, TextView tvProject,
      TextView tvRemarkBy, TextView tvSpace, TextView tvStatus, TextView tvSubjectText,
      TextView tvSupervisorRemark, TextView tvTicketNumber, TextView tvViewPhoto) {
    // The base constructor receives the component, root and observable-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlViewPhoto = rlViewPhoto;
    this.tvActionPlan = tvActionPlan;
    this.tvAssignedTo = tvAssignedTo;
    this.tvBranch = tvBranch;
    this.tvCompDate = tvCompDate;
    this.tvImpleActionPlan = tvImpleActionPlan;
    this.tvLocation = tvLocation;
    this.tvProject = tvProject;
    this.tvRemarkBy = tvRemarkBy;
    this.tvSpace = tvSpace;
    this.tvStatus = tvStatus;
    this.tvSubjectText = tvSubjectText;
    this.tvSupervisorRemark = tvSupervisorRemark;
    this.tvTicketNumber = tvTicketNumber;
    this.tvViewPhoto = tvViewPhoto;
  }

  @NonNull
  public static RowSuProactiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none was set app-wide through DataBindingUtil, and the
    // overload below accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowSuProactiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root and the library binds the newly added
    // child, so the result still wraps the row.
    return ViewDataBinding.<RowSuProactiveTicketBinding>inflateInternal(inflater, R.layout.row_su_proactive_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static RowSuProactiveTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowSuProactiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the row's root layout_* attributes produce no layout params until a
    // container adds it.
    return ViewDataBinding.<RowSuProactiveTicketBinding>inflateInternal(inflater, R.layout.row_su_proactive_ticket, null, false, component);
  }

  @NonNull
  public static RowSuProactiveTicketBinding bind(@NonNull View view) {
    // Binds with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowSuProactiveTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_su_proactive_ticket layout. The cast relies on
    // the library mapping that layout id to a subclass of this type.
    return (RowSuProactiveTicketBinding)bind(component, view, R.layout.row_su_proactive_ticket);
  }
}
