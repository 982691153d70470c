/*
 * Supplies static factories for the activity_feedback_checklist layout through an abstract
 * ViewDataBinding that exposes no view fields, so callers work only with the root and the
 * inherited binding methods. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated Object-typed twin. Those twins hand the
 * layout id to ViewDataBinding, which returns the concrete subclass.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public abstract class ActivityFeedbackChecklistBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, matching the absence of view fields; a subclass passes only the
   * component, the root and its observed-field count.
   */
  protected ActivityFeedbackChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFeedbackChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only provides
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityFeedbackChecklistBinding>inflateInternal(inflater, R.layout.activity_feedback_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give an unattached root with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityFeedbackChecklistBinding>inflateInternal(inflater, R.layout.activity_feedback_checklist, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackChecklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the library resolves the binding from the layout id, and the cast
    // gives it this type.
    return (ActivityFeedbackChecklistBinding)bind(component, view, R.layout.activity_feedback_checklist);
  }
}
