/*
 * Holds final references to 19 views of the dialog_management_maverick layout and offers static
 * factories that build a binding, either by inflating that layout or by wrapping a root that is
 * already inflated. Each non-deprecated factory forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins call ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_management_maverick and cast the result to this type. The constructor is
 * protected, so an instance comes from a subclass that first finds the views and then passes them
 * in, in the parameter order declared here.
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

public abstract class DialogManagementMaverickBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout CloseImgLinear;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final LinearLayout feedBackRemarkLinear;
    @NonNull
    public final LinearLayout reviewRatingLinear;
    @NonNull
    public final RecyclerView rvPhotos;
    @NonNull
    public final TextView tvActionPlan;
    @NonNull
    public final TextView tvAddedBy;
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
    public final TextView tvReviewSupervisor;
    @NonNull
    public final TextView tvSpace;
    @NonNull
    public final TextView tvSuperName;
    @NonNull
    public final TextView tvSuperTitle;
    /**
     * _localFieldCount goes to the base class as the number of observable fields tracked. The
     * views arrive already found and are only stored, so swapping two parameters of the same type
     * would silently point fields at the wrong views.
     */
    protected DialogManagementMaverickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout CloseImgLinear
        , ImageView closeImage
        , LinearLayout feedBackRemarkLinear
        , LinearLayout reviewRatingLinear
        , RecyclerView rvPhotos
        , TextView tvActionPlan
        , TextView tvAddedBy
        , TextView tvBranch
        , TextView tvExpCompletionDate
        , TextView tvFeedbackRemark
        , TextView tvLocation
        , TextView tvObservation
        , TextView tvPhotos
        , TextView tvProject
        , TextView tvRemark
        , TextView tvReviewSupervisor
        , TextView tvSpace
        , TextView tvSuperName
        , TextView tvSuperTitle
    ) {
        // Java requires the base constructor to run first; final then lets each field be set
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.CloseImgLinear = CloseImgLinear;
        this.closeImage = closeImage;
        this.feedBackRemarkLinear = feedBackRemarkLinear;
        this.reviewRatingLinear = reviewRatingLinear;
        this.rvPhotos = rvPhotos;
        this.tvActionPlan = tvActionPlan;
        this.tvAddedBy = tvAddedBy;
        this.tvBranch = tvBranch;
        this.tvExpCompletionDate = tvExpCompletionDate;
        this.tvFeedbackRemark = tvFeedbackRemark;
        this.tvLocation = tvLocation;
        this.tvObservation = tvObservation;
        this.tvPhotos = tvPhotos;
        this.tvProject = tvProject;
        this.tvRemark = tvRemark;
        this.tvReviewSupervisor = tvReviewSupervisor;
        this.tvSpace = tvSpace;
        this.tvSuperName = tvSuperName;
        this.tvSuperTitle = tvSuperTitle;
    }
    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true; root may be
     * null, and the result is then left unattached.
     */
    @NonNull
    public static DialogManagementMaverickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogManagementMaverickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id yields a binding that extends this class.
        return (DialogManagementMaverickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_management_maverick, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller decides where the returned root
     * view goes.
     */
    @NonNull
    public static DialogManagementMaverickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogManagementMaverickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false gives the same result as the three-argument overload with no
        // parent.
        return (DialogManagementMaverickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_management_maverick, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already the root of this layout instead of inflating a new one.
     */
    @NonNull
    public static DialogManagementMaverickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogManagementMaverickBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for the given view.
        return (DialogManagementMaverickBinding)bind(bindingComponent, view, R.layout.dialog_management_maverick);
    }
}
