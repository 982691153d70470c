/*
 * Gives typed access to the five views of the row_super_pending layout, a card with four text
 * lines for space, room and floor, wing and building, and branch and project, and offers static
 * ways to create or attach the binding. The inflate and bind overloads without a component look up
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * pass this layout's id to the ViewDataBinding helpers.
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

public abstract class RowSuperPendingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRow;

  @NonNull
  public final TextView tvBranchProject;

  @NonNull
  public final TextView tvRoomFloor;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvWingBuilding;

  /**
   * Stores the views that a subclass found in the layout; the final fields never change after
   * this.
   */
  protected RowSuperPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRow, TextView tvBranchProject, TextView tvRoomFloor, TextView tvSpace,
      TextView tvWingBuilding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRow = cvRow;
    this.tvBranchProject = tvBranchProject;
    this.tvRoomFloor = tvRoomFloor;
    this.tvSpace = tvSpace;
    this.tvWingBuilding = tvWingBuilding;
  }

  @NonNull
  public static RowSuperPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // An adapter usually calls this with its parent and false, so the row gets the parent's layout
    // parameters but is not added to the parent yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuperPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding class returned, which is why the generic type here must
    // match row_super_pending.
    return ViewDataBinding.<RowSuperPendingBinding>inflateInternal(inflater, R.layout.row_super_pending, root, attachToRoot, component);
  }

  @NonNull
  public static RowSuperPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuperPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent, so it has no parent layout parameters until added to a
    // container.
    return ViewDataBinding.<RowSuperPendingBinding>inflateInternal(inflater, R.layout.row_super_pending, null, false, component);
  }

  public static RowSuperPendingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSuperPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind uses this layout id, so the view given should be the root of
    // row_super_pending for the cast to succeed.
    return (RowSuperPendingBinding)bind(component, view, R.layout.row_super_pending);
  }
}
