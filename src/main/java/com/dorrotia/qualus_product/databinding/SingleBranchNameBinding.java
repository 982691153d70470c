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
 * Binding for R.layout.single_branch_name, which exposes a single view with an id, tvBranchName.
 */
public abstract class SingleBranchNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBranchName;

  /**
   * tvBranchName is the only view argument, passed after the base-class values.
   */
  protected SingleBranchNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBranchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBranchName = tvBranchName;
  }

  @NonNull
  public static SingleBranchNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use central
   * {@link androidx.databinding.DataBindingUtil} class instead to create Data Binding item.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SingleBranchNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return ViewDataBinding.<SingleBranchNameBinding>inflateInternal(inflater, R.layout.single_branch_name, root, attachToRoot, component);
  }

  @NonNull
  public static SingleBranchNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the layout's root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use central
   * {@link androidx.databinding.DataBindingUtil} class instead to create Data Binding item.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SingleBranchNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view.
    return ViewDataBinding.<SingleBranchNameBinding>inflateInternal(inflater, R.layout.single_branch_name, null, false, component);
  }

  /**
   * For a view already inflated from single_branch_name.
   */
  public static SingleBranchNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use central
   * {@link androidx.databinding.DataBindingUtil} class instead to create Data Binding item.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SingleBranchNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from single_branch_name.
    return (SingleBranchNameBinding)bind(component, view, R.layout.single_branch_name);
  }
}
