/*
 * Lets callers inflate or bind activity_login and reach its views as final fields without looking
 * them up. The concrete subclass finds the views and passes them to the protected constructor.
 * Each short inflate or bind overload supplies DataBindingUtil's default component and forwards to
 * the deprecated Object-typed variant, which gives the layout id to ViewDataBinding.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.dorrotia.qualus_product.R;

/**
 * View handles for R.layout.activity_login: the username and password fields and the login button.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 of the subclass's view array, the edt_password view.
     */
    @NonNull
    public final EditText edtPassword;

    /**
     * Filled from slot 1, edt_username; it follows edtPassword in the constructor even though its
     * slot number is lower.
     */
    @NonNull
    public final EditText edtUsername;

    /**
     * Filled from slot 3, fab_login.
     */
    @NonNull
    public final FloatingActionButton fabLogin;

    /**
     * Parameter order is edtPassword, edtUsername, fabLogin. A subclass must follow it rather than
     * slot order, because both text fields are EditText and a swap would still compile.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edtPassword, EditText edtUsername, FloatingActionButton fabLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPassword = edtPassword;
        this.edtUsername = edtUsername;
        this.fabLogin = fabLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root; with false, root only lends layout
        // parameters and may be null.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view stands alone until the caller
        // adds it somewhere.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding for this layout id around the given view; the cast
        // narrows it to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
