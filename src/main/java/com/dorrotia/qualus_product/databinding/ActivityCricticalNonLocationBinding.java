/*
 * Declares the binding type for the crictical_non_location layout, holding final references to a
 * RecyclerView and a TextView. The concrete subclass finds both views and supplies them through
 * the constructor. Callers obtain instances through the static inflate and bind overloads. The
 * overloads without a component pass DataBindingUtil's default component on to the Object-typed
 * forms, which call ViewDataBinding's internal helpers with this layout's resource id.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.R;

/**
 * View handles for R.layout.activity_crictical_non_location: the pending-location list and its
 * empty text.
 */
public abstract class ActivityCricticalNonLocationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView locationlist;

    @NonNull
    public final TextView nodata;

    /**
     * Both references are final and set only here, so they always point into the hierarchy this
     * binding was built from.
     */
    protected ActivityCricticalNonLocationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView locationlist, TextView nodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationlist = locationlist;
        this.nodata = nodata;
    }

    @NonNull
    public static ActivityCricticalNonLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view joins root; with false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityCricticalNonLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id selects which concrete binding inflateInternal creates.
        return ViewDataBinding.<ActivityCricticalNonLocationBinding>inflateInternal(inflater, R.layout.activity_crictical_non_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCricticalNonLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityCricticalNonLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the inflated root unattached.
        return ViewDataBinding.<ActivityCricticalNonLocationBinding>inflateInternal(inflater, R.layout.activity_crictical_non_location, null, false, component);
    }

    @NonNull
    public static ActivityCricticalNonLocationBinding bind(@NonNull View view) {
        // Uses the default component, then routes through the Object-typed overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityCricticalNonLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from this layout.
        return (ActivityCricticalNonLocationBinding)bind(component, view, R.layout.activity_crictical_non_location);
    }
}
