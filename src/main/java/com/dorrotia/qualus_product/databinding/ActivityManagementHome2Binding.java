/*
 * Holds typed references to the views of the activity_management_home2 layout and creates its
 * binding, either by inflating that layout or by wrapping a root view that is already inflated.
 * The protected constructor receives five CardViews, two RecyclerViews and eight TextViews and
 * stores each one as a public final field once the parent constructor has run. Each overload
 * without a component argument fills in the default component from DataBindingUtil and delegates
 * to its deprecated twin, which then calls into ViewDataBinding with this layout's id.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public abstract class ActivityManagementHome2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvAuditorMonthly;
    @NonNull
    public final androidx.cardview.widget.CardView cvClosedToday;
    @NonNull
    public final androidx.cardview.widget.CardView cvSupervisorMonthly;
    @NonNull
    public final androidx.cardview.widget.CardView cvTicketPending;
    @NonNull
    public final androidx.cardview.widget.CardView cvTicketToday;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAuditorTarget;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSupervisorTarget;
    @NonNull
    public final android.widget.TextView tvAudiMonthly;
    @NonNull
    public final android.widget.TextView tvClosedText;
    @NonNull
    public final android.widget.TextView tvSuperMonthly;
    @NonNull
    public final android.widget.TextView tvTillDateText;
    @NonNull
    public final android.widget.TextView tvTillPending;
    @NonNull
    public final android.widget.TextView tvTodayClosed;
    @NonNull
    public final android.widget.TextView tvTodayGenerated;
    @NonNull
    public final android.widget.TextView tvTodayText;
    /**
     * Subclasses supply each view already cast, in this exact order. Eight of the parameters are
     * TextViews and five are CardViews, so swapping two of the same type still compiles but points
     * a field at the wrong view.
     */
    protected ActivityManagementHome2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvAuditorMonthly
        , androidx.cardview.widget.CardView cvClosedToday
        , androidx.cardview.widget.CardView cvSupervisorMonthly
        , androidx.cardview.widget.CardView cvTicketPending
        , androidx.cardview.widget.CardView cvTicketToday
        , androidx.recyclerview.widget.RecyclerView rvAuditorTarget
        , androidx.recyclerview.widget.RecyclerView rvSupervisorTarget
        , android.widget.TextView tvAudiMonthly
        , android.widget.TextView tvClosedText
        , android.widget.TextView tvSuperMonthly
        , android.widget.TextView tvTillDateText
        , android.widget.TextView tvTillPending
        , android.widget.TextView tvTodayClosed
        , android.widget.TextView tvTodayGenerated
        , android.widget.TextView tvTodayText
    ) {
        // The parent must be built before any field is assigned, and these fields are final, so
        // this constructor is the one place they are set. _localFieldCount tells the parent how
        // many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAuditorMonthly = cvAuditorMonthly;
        this.cvClosedToday = cvClosedToday;
        this.cvSupervisorMonthly = cvSupervisorMonthly;
        this.cvTicketPending = cvTicketPending;
        this.cvTicketToday = cvTicketToday;
        this.rvAuditorTarget = rvAuditorTarget;
        this.rvSupervisorTarget = rvSupervisorTarget;
        this.tvAudiMonthly = tvAudiMonthly;
        this.tvClosedText = tvClosedText;
        this.tvSuperMonthly = tvSuperMonthly;
        this.tvTillDateText = tvTillDateText;
        this.tvTillPending = tvTillPending;
        this.tvTodayClosed = tvTodayClosed;
        this.tvTodayGenerated = tvTodayGenerated;
        this.tvTodayText = tvTodayText;
    }
    @NonNull
    public static ActivityManagementHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, following LayoutInflater's usual rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagementHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides what is inflated, so every inflate overload of this
        // class produces activity_management_home2.
        return androidx.databinding.ViewDataBinding.<ActivityManagementHome2Binding>inflateInternal(inflater, R.layout.activity_management_home2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManagementHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityManagementHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root element's layout parameters are not
        // resolved against any ViewGroup, and the returned view is left detached.
        return androidx.databinding.ViewDataBinding.<ActivityManagementHome2Binding>inflateInternal(inflater, R.layout.activity_management_home2, null, false, component);
    }
    @NonNull
    public static ActivityManagementHome2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagementHome2Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_management_home2 layout. The general bind
        // looks up the binding for that layout id, and its result is cast to this type.
        return (ActivityManagementHome2Binding) bind(component, view, R.layout.activity_management_home2);
    }
}
