/*
 * Exposes three views of activity_supervisor_remaining, the rvLocation list and two text views, as
 * final public fields. It offers the same inflate and bind entry points as the other bindings, all
 * keyed on R.layout.activity_supervisor_remaining. The fields are filled only by the protected
 * constructor, which a concrete subclass calls with the views it has located.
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

public abstract class ActivitySupervisorRemainingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView tvLocationLeft;

  @NonNull
  public final TextView tvNoLocation;

  /**
   * Order is rvLocation, tvLocationLeft, tvNoLocation; the two TextViews share a type, so passing
   * them swapped would still compile and mislabel them.
   */
  protected ActivitySupervisorRemainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLocation, TextView tvLocationLeft,
      TextView tvNoLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLocation = rvLocation;
    this.tvLocationLeft = tvLocationLeft;
    this.tvNoLocation = tvNoLocation;
  }

  @NonNull
  public static ActivitySupervisorRemainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisorRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached.
    return ViewDataBinding.<ActivitySupervisorRemainingBinding>inflateInternal(inflater, R.layout.activity_supervisor_remaining, null, false, component);
  }

  @NonNull
  public static ActivitySupervisorRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisorRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisorRemainingBinding>inflateInternal(inflater, R.layout.activity_supervisor_remaining, root, attachToRoot, component);
  }

  public static ActivitySupervisorRemainingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupervisorRemainingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding returned by the helper to this type.
    return (ActivitySupervisorRemainingBinding)bind(component, view, R.layout.activity_supervisor_remaining);
  }
}
