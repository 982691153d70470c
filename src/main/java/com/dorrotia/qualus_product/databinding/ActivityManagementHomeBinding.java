/*
 * Holds typed references to the twenty views of the activity_management_home layout and creates
 * its binding, either by inflating that layout or by wrapping a root view that is already
 * inflated. The protected constructor receives RelativeLayouts, ImageViews, LinearLayouts,
 * RecyclerViews and TextViews in one fixed order and stores each as a public final field once the
 * parent constructor has run. Each overload without a component argument delegates to the
 * deprecated one, passing the default component from DataBindingUtil, and that one calls
 * ViewDataBinding with the layout id.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public abstract class ActivityManagementHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout audiTargetParent;
    @NonNull
    public final android.widget.ImageView imgAtTop;
    @NonNull
    public final android.widget.ImageView imgClTop;
    @NonNull
    public final android.widget.ImageView imgMtTop;
    @NonNull
    public final android.widget.ImageView imgPtTop;
    @NonNull
    public final android.widget.ImageView imgSvTop;
    /**
     * llCheckChild and llMaverickChild are LinearLayouts, while their Parent counterparts are
     * RelativeLayouts. These declared types decide which casts a subclass must make.
     */
    @NonNull
    public final android.widget.LinearLayout llCheckChild;
    @NonNull
    public final android.widget.RelativeLayout llCheckParent;
    @NonNull
    public final android.widget.LinearLayout llMaverickChild;
    @NonNull
    public final android.widget.RelativeLayout llMaverickParent;
    @NonNull
    public final android.widget.RelativeLayout pendingTicketParent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAuditorTarget;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPendingTicket;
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
     * Five parameters are ImageViews, five are RelativeLayouts and five are TextViews. A subclass
     * that passes two of the same type in the wrong order still compiles, but it binds those
     * fields to each other's views.
     */
    protected ActivityManagementHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout audiTargetParent
        , android.widget.ImageView imgAtTop
        , android.widget.ImageView imgClTop
        , android.widget.ImageView imgMtTop
        , android.widget.ImageView imgPtTop
        , android.widget.ImageView imgSvTop
        , android.widget.LinearLayout llCheckChild
        , android.widget.RelativeLayout llCheckParent
        , android.widget.LinearLayout llMaverickChild
        , android.widget.RelativeLayout llMaverickParent
        , android.widget.RelativeLayout pendingTicketParent
        , androidx.recyclerview.widget.RecyclerView rvAuditorTarget
        , androidx.recyclerview.widget.RecyclerView rvPendingTicket
        , androidx.recyclerview.widget.RecyclerView rvSupervisorTarget
        , android.widget.RelativeLayout superTargetParent
        , android.widget.TextView tvAudiMonthly
        , android.widget.TextView tvSuperMonthly
        , android.widget.TextView tvTillPending
        , android.widget.TextView tvTodayClosed
        , android.widget.TextView tvTodayGenerated
    ) {
        // This runs before any field assignment, as Java requires. Because the fields are final,
        // this constructor is the one place they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.audiTargetParent = audiTargetParent;
        this.imgAtTop = imgAtTop;
        this.imgClTop = imgClTop;
        this.imgMtTop = imgMtTop;
        this.imgPtTop = imgPtTop;
        this.imgSvTop = imgSvTop;
        this.llCheckChild = llCheckChild;
        this.llCheckParent = llCheckParent;
        this.llMaverickChild = llMaverickChild;
        this.llMaverickParent = llMaverickParent;
        this.pendingTicketParent = pendingTicketParent;
        this.rvAuditorTarget = rvAuditorTarget;
        this.rvPendingTicket = rvPendingTicket;
        this.rvSupervisorTarget = rvSupervisorTarget;
        this.superTargetParent = superTargetParent;
        this.tvAudiMonthly = tvAudiMonthly;
        this.tvSuperMonthly = tvSuperMonthly;
        this.tvTillPending = tvTillPending;
        this.tvTodayClosed = tvTodayClosed;
        this.tvTodayGenerated = tvTodayGenerated;
    }
    @NonNull
    public static ActivityManagementHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, following LayoutInflater's usual rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagementHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here decides what is inflated, so both inflateInternal calls in this class
        // produce activity_management_home.
        return androidx.databinding.ViewDataBinding.<ActivityManagementHomeBinding>inflateInternal(inflater, R.layout.activity_management_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManagementHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityManagementHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root element's layout parameters are not
        // resolved against any ViewGroup, and the view is returned detached.
        return androidx.databinding.ViewDataBinding.<ActivityManagementHomeBinding>inflateInternal(inflater, R.layout.activity_management_home, null, false, component);
    }
    @NonNull
    public static ActivityManagementHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagementHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_management_home layout. The general bind
        // looks up the binding for that layout id, and its result is cast to this type.
        return (ActivityManagementHomeBinding) bind(component, view, R.layout.activity_management_home);
    }
}
