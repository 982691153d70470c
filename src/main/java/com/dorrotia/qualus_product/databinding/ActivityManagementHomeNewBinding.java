/*
 * Holds typed references to the seventeen views of the activity_management_home_new layout and
 * creates its binding, either by inflating that layout or by wrapping a root view that is already
 * inflated. The protected constructor stores each view it receives as a public final field once
 * the parent constructor has run. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload, which calls ViewDataBinding with
 * this layout id. Unlike ActivityManagementHomeBinding, it has no imgPtTop, pendingTicketParent or
 * rvPendingTicket fields, so code written against that type's pending-ticket views cannot use this
 * one.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public abstract class ActivityManagementHomeNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout audiTargetParent;
    @NonNull
    public final android.widget.ImageView imgAtTop;
    @NonNull
    public final android.widget.ImageView imgClTop;
    @NonNull
    public final android.widget.ImageView imgMtTop;
    @NonNull
    public final android.widget.ImageView imgSvTop;
    @NonNull
    public final android.widget.LinearLayout llCheckChild;
    @NonNull
    public final android.widget.RelativeLayout llCheckParent;
    @NonNull
    public final android.widget.LinearLayout llMaverickChild;
    @NonNull
    public final android.widget.RelativeLayout llMaverickParent;
    /**
     * This type has two RecyclerViews, one for auditor targets and one for supervisor targets; a
     * subclass must cast both from its view array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAuditorTarget;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSupervisorTarget;
    @NonNull
    public final android.widget.RelativeLayout superTargetParent;
    @NonNull
    public final android.widget.TextView tvAudiMonthly;
    @NonNull
    public final android.widget.TextView tvSuperMonthly;
    @NonNull
    public final android.widget.TextView tvTillPending;
    @NonNull
    public final android.widget.TextView tvTodayClosed;
    @NonNull
    public final android.widget.TextView tvTodayGenerated;
    /**
     * Four parameters are ImageViews, four are RelativeLayouts and five are TextViews. A subclass
     * passing two of the same type out of order still compiles, but it binds those fields to each
     * other's views.
     */
    protected ActivityManagementHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout audiTargetParent
        , android.widget.ImageView imgAtTop
        , android.widget.ImageView imgClTop
        , android.widget.ImageView imgMtTop
        , android.widget.ImageView imgSvTop
        , android.widget.LinearLayout llCheckChild
        , android.widget.RelativeLayout llCheckParent
        , android.widget.LinearLayout llMaverickChild
        , android.widget.RelativeLayout llMaverickParent
        , androidx.recyclerview.widget.RecyclerView rvAuditorTarget
        , androidx.recyclerview.widget.RecyclerView rvSupervisorTarget
        , android.widget.RelativeLayout superTargetParent
        , android.widget.TextView tvAudiMonthly
        , android.widget.TextView tvSuperMonthly
        , android.widget.TextView tvTillPending
        , android.widget.TextView tvTodayClosed
        , android.widget.TextView tvTodayGenerated
    ) {
        // This must run before the field assignments, and because the fields are final, this
        // constructor is the one place they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.audiTargetParent = audiTargetParent;
        this.imgAtTop = imgAtTop;
        this.imgClTop = imgClTop;
        this.imgMtTop = imgMtTop;
        this.imgSvTop = imgSvTop;
        this.llCheckChild = llCheckChild;
        this.llCheckParent = llCheckParent;
        this.llMaverickChild = llMaverickChild;
        this.llMaverickParent = llMaverickParent;
        this.rvAuditorTarget = rvAuditorTarget;
        this.rvSupervisorTarget = rvSupervisorTarget;
        this.superTargetParent = superTargetParent;
        this.tvAudiMonthly = tvAudiMonthly;
        this.tvSuperMonthly = tvSuperMonthly;
        this.tvTillPending = tvTillPending;
        this.tvTodayClosed = tvTodayClosed;
        this.tvTodayGenerated = tvTodayGenerated;
    }
    @NonNull
    public static ActivityManagementHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, following LayoutInflater's usual rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagementHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides what is inflated, so every inflate overload of this
        // class produces activity_management_home_new.
        return androidx.databinding.ViewDataBinding.<ActivityManagementHomeNewBinding>inflateInternal(inflater, R.layout.activity_management_home_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManagementHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityManagementHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root element's layout parameters are not
        // resolved against any ViewGroup, and the view comes back detached.
        return androidx.databinding.ViewDataBinding.<ActivityManagementHomeNewBinding>inflateInternal(inflater, R.layout.activity_management_home_new, null, false, component);
    }
    @NonNull
    public static ActivityManagementHomeNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagementHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_management_home_new layout. The general
        // bind looks up the binding for that layout id, and its result is cast to this type.
        return (ActivityManagementHomeNewBinding) bind(component, view, R.layout.activity_management_home_new);
    }
}
