/*
 * Declares the typed handle to the activity_location_scanner layout: a RelativeLayout, a
 * ZXingScannerView, a Switch and a TextView, each a final field set once. In
 * ActivityLocationScannerBindingImpl, rvScanner receives slot 0, so that field is the layout's
 * root view. The inflate overloads build the tree from R.layout.activity_location_scanner, and the
 * bind overloads wrap an existing tree. Each overload without a component argument falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class ActivityLocationScannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rvScanner;

  @NonNull
  public final ZXingScannerView scanner;

  @NonNull
  public final Switch swFlash;

  @NonNull
  public final TextView tvLocationName;

  /**
   * The views arrive already located, and _localFieldCount goes to the base class for its
   * observable-field tracking.
   */
  protected ActivityLocationScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rvScanner, ZXingScannerView scanner, Switch swFlash,
      TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScanner = rvScanner;
    this.scanner = scanner;
    this.swFlash = swFlash;
    this.tvLocationName = tvLocationName;
  }

  @NonNull
  public static ActivityLocationScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the layout id stays in the component-taking
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLocationScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root at once, while root alone still
    // supplies layout params.
    return ViewDataBinding.<ActivityLocationScannerBinding>inflateInternal(inflater, R.layout.activity_location_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLocationScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must attach.
    return ViewDataBinding.<ActivityLocationScannerBinding>inflateInternal(inflater, R.layout.activity_location_scanner, null, false, component);
  }

  @NonNull
  public static ActivityLocationScannerBinding bind(@NonNull View view) {
    // The view must be the RelativeLayout root of an activity_location_scanner tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLocationScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library maps this layout id to a subclass of this type.
    return (ActivityLocationScannerBinding)bind(component, view, R.layout.activity_location_scanner);
  }
}
