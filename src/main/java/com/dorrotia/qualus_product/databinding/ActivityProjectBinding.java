/*
 * Holds the two view handles of the project layout and gives the static ways to get a bound
 * instance. The inflate overloads build a new view tree from R.layout.activity_project, and bind
 * wraps a tree that already exists. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take an Object. Those overloads call
 * ViewDataBinding. A subclass supplies the actual views through the protected constructor.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.R;

/**
 * View handles for R.layout.activity_project: the remaining-locations tile and the project grid.
 */
public abstract class ActivityProjectBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it refers to the same view for the life of the
     * binding.
     */
    @NonNull
    public final ConstraintLayout cvRemaining;

    /**
     * Filled the same way as cvRemaining; adapters and layout managers are attached elsewhere.
     */
    @NonNull
    public final RecyclerView rvProjects;

    /**
     * _localFieldCount is the number of observed fields the base class tracks;
     * ActivityProjectBindingImpl passes 0.
     */
    protected ActivityProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cvRemaining, RecyclerView rvProjects) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRemaining = cvRemaining;
        this.rvProjects = rvProjects;
    }

    @NonNull
    public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set globally through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root. When it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityProjectBinding>inflateInternal(inflater, R.layout.activity_project, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller gets a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the result is not attached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ActivityProjectBinding>inflateInternal(inflater, R.layout.activity_project, null, false, component);
    }

    @NonNull
    public static ActivityProjectBinding bind(@NonNull View view) {
        // Wraps a view the caller already inflated, such as one set as the activity's content,
        // instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (ActivityProjectBinding)bind(component, view, R.layout.activity_project);
    }
}
