/*
 * Exposes typed fields for the row_task layout, start and stop buttons plus task, type, date and
 * location text views, and static factories that inflate the layout or wrap an existing view of
 * it. Each component-free overload fetches DataBindingUtil's default component and delegates to
 * the overload that takes one. That overload calls ViewDataBinding.inflateInternal, or the
 * superclass bind, with this layout's id. A subclass supplies all six views once through the
 * protected constructor, and the fields are final.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public abstract class RowTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskType;

  /**
   * Stores the views a subclass found, with the two buttons first and then the four text views.
   */
  protected RowTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, Button btnStop, TextView tvDate, TextView tvLocation, TextView tvTask,
      TextView tvTaskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTask = tvTask;
    this.tvTaskType = tvTaskType;
  }

  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // An adapter typically passes its parent and false here, so the row gets the parent's layout
    // parameters but is attached later by the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The row_task id determines which binding class inflateInternal builds, so it must match this
    // type.
    return ViewDataBinding.<RowTaskBinding>inflateInternal(inflater, R.layout.row_task, root, attachToRoot, component);
  }

  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters until it is added to
    // a container.
    return ViewDataBinding.<RowTaskBinding>inflateInternal(inflater, R.layout.row_task, null, false, component);
  }

  public static RowTaskBinding bind(@NonNull View view) {
    // Wraps a row_task view that already exists, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is keyed by row_task, so the view should be that layout's root for the
    // cast to this type to succeed.
    return (RowTaskBinding)bind(component, view, R.layout.row_task);
  }
}
