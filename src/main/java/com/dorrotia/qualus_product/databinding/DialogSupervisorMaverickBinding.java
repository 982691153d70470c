/*
 * Holds final references to 23 views of the dialog_supervisor_maverick layout and offers static
 * factories that create a binding, either by inflating that layout or by wrapping a root that is
 * already inflated. Besides the views of the management dialog, it carries row containers such as
 * llAddedBy, llSuperActionPlan and llSuperRemark along with their text views, so callers can reach
 * a whole row as well as its text. Each non-deprecated factory passes DataBindingUtil's default
 * component to a deprecated overload, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_supervisor_maverick. The protected constructor leaves it to a subclass to find
 * the views.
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

public abstract class DialogSupervisorMaverickBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout CloseImgLinear;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final LinearLayout feedBackRemarkLinear;
    /**
     * A container kept apart from its tvAddedBy and tvAddedByText children, so code can act on the
     * whole row and not only its text.
     */
    @NonNull
    public final LinearLayout llAddedBy;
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
     * The parameter order defines how the subclass must order its arguments. Many neighbouring
     * parameters share the TextView type, so a reordering compiles but wires fields to the wrong
     * views.
     */
    protected DialogSupervisorMaverickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout CloseImgLinear
        , ImageView closeImage
        , LinearLayout feedBackRemarkLinear
        , LinearLayout llAddedBy
        , LinearLayout llSuperActionPlan
        , LinearLayout llSuperRemark
        , LinearLayout reviewRatingLinear
        , RecyclerView rvPhotos
        , TextView tvActionPlan
        , TextView tvActionPlanSupervisor
        , TextView tvAddedBy
        , TextView tvAddedByText
        , TextView tvBranch
        , TextView tvExpCompletionDate
        , TextView tvFeedbackRemark
        , TextView tvLocation
        , TextView tvObservation
        , TextView tvPhotos
        , TextView tvProject
        , TextView tvRemark
        , TextView tvRemarkSupervisor
        , TextView tvReviewSupervisor
        , TextView tvSpace
    ) {
        // The base constructor must run before any field is assigned; each field is then set
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.CloseImgLinear = CloseImgLinear;
        this.closeImage = closeImage;
        this.feedBackRemarkLinear = feedBackRemarkLinear;
        this.llAddedBy = llAddedBy;
        this.llSuperActionPlan = llSuperActionPlan;
        this.llSuperRemark = llSuperRemark;
        this.reviewRatingLinear = reviewRatingLinear;
        this.rvPhotos = rvPhotos;
        this.tvActionPlan = tvActionPlan;
        this.tvActionPlanSupervisor = tvActionPlanSupervisor;
        this.tvAddedBy = tvAddedBy;
        this.tvAddedByText = tvAddedByText;
        this.tvBranch = tvBranch;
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
    /**
     * Inflates under root and attaches only when attachToRoot is true; a null root leaves the
     * inflated tree unattached.
     */
    @NonNull
    public static DialogSupervisorMaverickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSupervisorMaverickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id yields a binding that extends this class.
        return (DialogSupervisorMaverickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_supervisor_maverick, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses no parent and no attaching, so the caller places the returned root view itself.
     */
    @NonNull
    public static DialogSupervisorMaverickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSupervisorMaverickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as calling the three-argument overload with a null parent and false.
        return (DialogSupervisorMaverickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_supervisor_maverick, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated root of this layout instead of inflating again.
     */
    @NonNull
    public static DialogSupervisorMaverickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSupervisorMaverickBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to create for the view.
        return (DialogSupervisorMaverickBinding)bind(bindingComponent, view, R.layout.dialog_supervisor_maverick);
    }
}
