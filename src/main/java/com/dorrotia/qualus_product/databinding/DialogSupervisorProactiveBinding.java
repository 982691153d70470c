/*
 * Holds typed references to the views of the dialog_supervisor_proactive layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in one of two ViewDataBinding entry points, inflateInternal or bind, and always passes
 * R.layout.dialog_supervisor_proactive. The overloads without a component fill one in from
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * subclass that looks up the views and passes them to the protected constructor; callers then read
 * the public final fields to set text, photos and visibility.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.R;

public abstract class DialogSupervisorProactiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout CloseImgLinear;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout feedBackRemarkLinear;

  @NonNull
  public final LinearLayout llAddedBy;

  @NonNull
  public final LinearLayout llClosedBy;

  @NonNull
  public final LinearLayout llSuperActionPlan;

  @NonNull
  public final LinearLayout llSuperRemark;

  @NonNull
  public final LinearLayout reviewRatingLinear;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvActionPlan;

  @NonNull
  public final TextView tvActionPlanSupervisor;

  @NonNull
  public final TextView tvAddedBy;

  @NonNull
  public final TextView tvAddedByText;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvClosedBy;

  @NonNull
  public final TextView tvClosedByText;

  @NonNull
  public final TextView tvExpCompletionDate;

  @NonNull
  public final TextView tvFeedbackRemark;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvObservation;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkSupervisor;

  @NonNull
  public final TextView tvReviewSupervisor;

  @NonNull
  public final TextView tvSpace;

  /**
   * Protected so only a subclass builds it. The subclass looks up each view and passes it in this
   * exact parameter order, which is how a view lands in the field of the same name; two TextViews
   * swapped in the call would still compile.
   */
  protected DialogSupervisorProactiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout CloseImgLinear, ImageView closeImage,
      LinearLayout feedBackRemarkLinear, LinearLayout llAddedBy, LinearLayout llClosedBy,
      LinearLayout llSuperActionPlan, LinearLayout llSuperRemark, LinearLayout reviewRatingLinear,
      RecyclerView rvPhotos, TextView tvActionPlan, TextView tvActionPlanSupervisor,
      TextView tvAddedBy, TextView tvAddedByText, TextView tvBranch, TextView tvClosedBy,
      TextView tvClosedByText, TextView tvExpCompletionDate, TextView tvFeedbackRemark,
      TextView tvLocation, TextView tvObservation, TextView tvPhotos, TextView tvProject,
      TextView tvRemark, TextView tvRemarkSupervisor, TextView tvReviewSupervisor,
      TextView tvSpace) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
    // subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.CloseImgLinear = CloseImgLinear;
    this.closeImage = closeImage;
    this.feedBackRemarkLinear = feedBackRemarkLinear;
    this.llAddedBy = llAddedBy;
    this.llClosedBy = llClosedBy;
    this.llSuperActionPlan = llSuperActionPlan;
    this.llSuperRemark = llSuperRemark;
    this.reviewRatingLinear = reviewRatingLinear;
    this.rvPhotos = rvPhotos;
    this.tvActionPlan = tvActionPlan;
    this.tvActionPlanSupervisor = tvActionPlanSupervisor;
    this.tvAddedBy = tvAddedBy;
    this.tvAddedByText = tvAddedByText;
    this.tvBranch = tvBranch;
    this.tvClosedBy = tvClosedBy;
    this.tvClosedByText = tvClosedByText;
    this.tvExpCompletionDate = tvExpCompletionDate;
    this.tvFeedbackRemark = tvFeedbackRemark;
    this.tvLocation = tvLocation;
    this.tvObservation = tvObservation;
    this.tvPhotos = tvPhotos;
    this.tvProject = tvProject;
    this.tvRemark = tvRemark;
    this.tvRemarkSupervisor = tvRemarkSupervisor;
    this.tvReviewSupervisor = tvReviewSupervisor;
    this.tvSpace = tvSpace;
  }

  @NonNull
  public static DialogSupervisorProactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent and hands off to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSupervisorProactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the inflated tree is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<DialogSupervisorProactiveBinding>inflateInternal(inflater, R.layout.dialog_supervisor_proactive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSupervisorProactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSupervisorProactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached; the caller has to add it somewhere.
    return ViewDataBinding.<DialogSupervisorProactiveBinding>inflateInternal(inflater, R.layout.dialog_supervisor_proactive, null, false, component);
  }

  public static DialogSupervisorProactiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupervisorProactiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one; the cast assumes the view
    // came from dialog_supervisor_proactive.
    return (DialogSupervisorProactiveBinding)bind(component, view, R.layout.dialog_supervisor_proactive);
  }
}
