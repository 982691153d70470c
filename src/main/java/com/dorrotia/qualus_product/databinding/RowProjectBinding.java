/*
 * Gives typed access to the row_project card and its name TextView. Static factories inflate that
 * layout or attach to an already inflated copy. Each plain overload adds the library's default
 * binding component and forwards to a deprecated overload. That overload passes
 * R.layout.row_project to the data-binding library, which creates the concrete subclass.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

/**
 * View handles for R.layout.row_project: the project card (the root) and its name.
 */
public abstract class RowProjectBinding extends ViewDataBinding {
    /**
     * Refers to the root view itself, so a listener or style set on it covers the whole row.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView tvProjName;

    protected RowProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, TextView tvProjName) {
        // The base constructor takes the component, root and observable-field count before the two
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvProjName = tvProjName;
    }

    @NonNull
    public static RowProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set app-wide through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RowProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root. The binding still wraps the added row,
        // not root.
        return ViewDataBinding.<RowProjectBinding>inflateInternal(inflater, R.layout.row_project, root, attachToRoot, component);
    }

    @NonNull
    public static RowProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RowProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the card's own layout_* attributes yield no layout params until a
        // container adds it.
        return ViewDataBinding.<RowProjectBinding>inflateInternal(inflater, R.layout.row_project, null, false, component);
    }

    @NonNull
    public static RowProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RowProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated row_project layout. The cast relies on the
        // library building a subclass of this type for that id.
        return (RowProjectBinding)bind(component, view, R.layout.row_project);
    }
}
