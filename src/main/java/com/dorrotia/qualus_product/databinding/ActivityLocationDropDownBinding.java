/*
 * Declares the typed handle to the activity_location_drop_down layout. It exposes an
 * AppCompatImageView, a FloatingActionButton, six Spinners and two TextViews, and all ten are
 * fixed at construction and never reassigned. The inflate overloads build the tree from
 * R.layout.activity_location_drop_down, while the bind overloads wrap a tree that was inflated
 * earlier. Every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and defers to a deprecated overload that accepts the
 * component as an Object. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorrotia.qualus_product.R;

public abstract class ActivityLocationDropDownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivProjectName;

  @NonNull
  public final FloatingActionButton fabDone;

  @NonNull
  public final Spinner spinnerBranch;

  @NonNull
  public final Spinner spinnerBuilding;

  @NonNull
  public final Spinner spinnerFloor;

  @NonNull
  public final Spinner spinnerRoom;

  @NonNull
  public final Spinner spinnerSpace;

  @NonNull
  public final Spinner spinnerWing;

  @NonNull
  public final TextView tvPName;

  @NonNull
  public final TextView tvProjectNameDummy;

  /**
   * The parameters follow this signature's order, with spinnerWing after spinnerSpace rather than
   * after spinnerBuilding, so a subclass must match each view to its named parameter and not to
   * its place in the layout.
   */
  protected ActivityLocationDropDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivProjectName, FloatingActionButton fabDone,
      Spinner spinnerBranch, Spinner spinnerBuilding, Spinner spinnerFloor, Spinner spinnerRoom,
      Spinner spinnerSpace, Spinner spinnerWing, TextView tvPName, TextView tvProjectNameDummy) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivProjectName = acivProjectName;
    this.fabDone = fabDone;
    this.spinnerBranch = spinnerBranch;
    this.spinnerBuilding = spinnerBuilding;
    this.spinnerFloor = spinnerFloor;
    this.spinnerRoom = spinnerRoom;
    this.spinnerSpace = spinnerSpace;
    this.spinnerWing = spinnerWing;
    this.tvPName = tvPName;
    this.tvProjectNameDummy = tvProjectNameDummy;
  }

  @NonNull
  public static ActivityLocationDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload, so the layout id appears only in the overloads
    // that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLocationDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; the returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<ActivityLocationDropDownBinding>inflateInternal(inflater, R.layout.activity_location_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is an unattached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLocationDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root without layout params taken from a parent.
    return ViewDataBinding.<ActivityLocationDropDownBinding>inflateInternal(inflater, R.layout.activity_location_drop_down, null, false, component);
  }

  @NonNull
  public static ActivityLocationDropDownBinding bind(@NonNull View view) {
    // The view must be the root of an activity_location_drop_down tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLocationDropDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the library resolves this layout id to a subclass of this type.
    return (ActivityLocationDropDownBinding)bind(component, view, R.layout.activity_location_drop_down);
  }
}
