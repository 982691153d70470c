/*
 * Holds the splash layout's single text view and gives the static ways to get a bound instance.
 * The inflate overloads create views from R.layout.activity_splash_screen, and bind wraps views
 * that already exist. Overloads without a component use DataBindingUtil's default component and
 * forward to deprecated overloads that take an Object, which call ViewDataBinding.
 * ActivitySplashScreenBindingImpl supplies the view through the constructor.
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

import com.dorrotia.qualus_product.R;

/**
 * View handles for R.layout.activity_splash_screen: the greeting that gets the user's name
 * appended.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
    /**
     * Final and set from slot 1 of the mapped views; its text is set by callers, not by this
     * binding.
     */
    @NonNull
    public final TextView spname;

    /**
     * The subclass passes 0 for _localFieldCount because it tracks no observable fields.
     */
    protected ActivitySplashScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView spname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spname = spname;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the tree comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the caller must attach the returned root.
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View view) {
        // Wraps an existing tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The library selects the binding by layout ID, and the result is cast to
        // ActivitySplashScreenBinding.
        return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
    }
}
