/*
 * Holds typed references to the three views of the auditor maverick ticket layout (a floating
 * action button, a ticket list and a text view) and offers static inflate and bind factories that
 * return this type. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_auditor_maverick_ticket and casts the result, so that layout id decides which
 * concrete binding comes back.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrotia.qualus_product.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAuditorMaverickTicketBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabGenerateTicket;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTickets;
    @NonNull
    public final android.widget.TextView tvNoTickets;

    /**
     * The views arrive already found by the subclass; this constructor only stores them after
     * handing the component, root and local field count to ViewDataBinding.
     */
    protected ActivityAuditorMaverickTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabGenerateTicket
        , androidx.recyclerview.widget.RecyclerView rvTickets
        , android.widget.TextView tvNoTickets
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabGenerateTicket = fabGenerateTicket;
        this.rvTickets = rvTickets;
        this.tvNoTickets = tvNoTickets;
    }

    @NonNull
    public static ActivityAuditorMaverickTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuditorMaverickTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAuditorMaverickTicketBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_auditor_maverick_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuditorMaverickTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuditorMaverickTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAuditorMaverickTicketBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_auditor_maverick_ticket, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view should be the
     * root of activity_auditor_maverick_ticket.
     */
    public static ActivityAuditorMaverickTicketBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuditorMaverickTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAuditorMaverickTicketBinding)bind(component, view, R.layout.activity_auditor_maverick_ticket);
    }
}
