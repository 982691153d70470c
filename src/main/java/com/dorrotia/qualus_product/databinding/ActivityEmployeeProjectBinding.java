/*
 * Declares the binding type for the employee project layout, holding final references to five
 * ConstraintLayout tiles and three TextViews. The concrete subclass finds these views and supplies
 * them through the constructor in the parameter order below. Callers obtain an instance through
 * the static inflate and bind overloads. The forms without a component supply DataBindingUtil's
 * default component, and the Object-typed forms call ViewDataBinding's internal inflate or bind
 * with this layout's resource id.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

/**
 * View handles for R.layout.activity_employee_project: the sync, raise-ticket and ticket-count
 * tiles.
 */
public abstract class ActivityEmployeeProjectBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cvClosedMaverick;

    @NonNull
    public final ConstraintLayout cvGenerateMaverick;

    @NonNull
    public final ConstraintLayout cvOpenMaverick;

    @NonNull
    public final ConstraintLayout cvPendingMaverick;

    @NonNull
    public final ConstraintLayout cvSync;

    @NonNull
    public final TextView tvClosedMaverick;

    @NonNull
    public final TextView tvOpenMaverick;

    @NonNull
    public final TextView tvPendingMaverick;

    /**
     * The parameters run in the same order as the fields, and each is stored once. The subclass
     * must pass views in this exact order, because ConstraintLayouts and TextViews of the same
     * type would be silently swapped if misordered.
     */
    protected ActivityEmployeeProjectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout cvClosedMaverick,
            ConstraintLayout cvGenerateMaverick, ConstraintLayout cvOpenMaverick,
            ConstraintLayout cvPendingMaverick, ConstraintLayout cvSync, TextView tvClosedMaverick,
            TextView tvOpenMaverick, TextView tvPendingMaverick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvClosedMaverick = cvClosedMaverick;
        this.cvGenerateMaverick = cvGenerateMaverick;
        this.cvOpenMaverick = cvOpenMaverick;
        this.cvPendingMaverick = cvPendingMaverick;
        this.cvSync = cvSync;
        this.tvClosedMaverick = tvClosedMaverick;
        this.tvOpenMaverick = tvOpenMaverick;
        this.tvPendingMaverick = tvPendingMaverick;
    }

    @NonNull
    public static ActivityEmployeeProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityEmployeeProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which concrete binding inflateInternal builds.
        return ViewDataBinding.<ActivityEmployeeProjectBinding>inflateInternal(inflater, R.layout.activity_employee_project, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEmployeeProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityEmployeeProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns an unattached root without parent layout parameters.
        return ViewDataBinding.<ActivityEmployeeProjectBinding>inflateInternal(inflater, R.layout.activity_employee_project, null, false, component);
    }

    @NonNull
    public static ActivityEmployeeProjectBinding bind(@NonNull View view) {
        // Uses the default component, then routes through the Object-typed overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityEmployeeProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (ActivityEmployeeProjectBinding)bind(component, view, R.layout.activity_employee_project);
    }
}
