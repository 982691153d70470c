/*
 * Exposes typed fields for the row_target layout, a card with name, actual and out-of text views,
 * plus the static inflate and bind factories for it. Overloads without a component argument pass
 * DataBindingUtil's default component on to those that take one, which call the ViewDataBinding
 * helpers with this layout's id. A subclass provides all four views once through the protected
 * constructor.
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

public abstract class RowTargetBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutOf;

  /**
   * Saves the views a subclass found; the superclass keeps the component, root and observed-field
   * count.
   */
  protected RowTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, TextView tvActual, TextView tvName, TextView tvOutOf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.tvActual = tvActual;
    this.tvName = tvName;
    this.tvOutOf = tvOutOf;
  }

  @NonNull
  public static RowTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the parent given and attachToRoot false, the row takes its layout parameters from the
    // parent but is left unattached for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming row_target makes inflateInternal produce a binding of this type; the two must agree.
    return ViewDataBinding.<RowTargetBinding>inflateInternal(inflater, R.layout.row_target, root, attachToRoot, component);
  }

  @NonNull
  public static RowTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is created without parent layout parameters.
    return ViewDataBinding.<RowTargetBinding>inflateInternal(inflater, R.layout.row_target, null, false, component);
  }

  public static RowTargetBinding bind(@NonNull View view) {
    // For a row_target view that already exists, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by row_target, so the view should be that layout's root for the cast to
    // hold.
    return (RowTargetBinding)bind(component, view, R.layout.row_target);
  }
}
