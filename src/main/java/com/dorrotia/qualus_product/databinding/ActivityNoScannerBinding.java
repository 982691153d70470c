/*
 * Gives direct access to the activity_no_scanner views: two RelativeLayouts, rlBackspace and
 * rlDone, and ten TextViews, tv1 to tv10. All are assigned once in the protected constructor by
 * the subclass that locates them. Static inflate and bind overloads create or attach the binding.
 * Those without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated Object-typed variants, which pass the layout id to ViewDataBinding.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public abstract class ActivityNoScannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBackspace;

  @NonNull
  public final RelativeLayout rlDone;

  /**
   * Each TextView field is final and set once from the constructor argument in the same position.
   */
  @NonNull
  public final TextView tv1;

  /**
   * Declared right after tv1 because the members follow string order, in which "tv10" sorts before
   * "tv2".
   */
  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Parameter order is rlBackspace, rlDone, tv1, tv10, tv2 through tv9. The fourth view argument
   * lands in tv10, not tv2, so passing views in numeric order would fill the wrong fields. All ten
   * are TextView, so the compiler would not catch it.
   */
  protected ActivityNoScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBackspace, RelativeLayout rlDone, TextView tv1, TextView tv10, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8,
      TextView tv9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBackspace = rlBackspace;
    this.rlDone = rlDone;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @NonNull
  public static ActivityNoScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNoScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityNoScannerBinding>inflateInternal(inflater, R.layout.activity_no_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNoScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root view comes back detached, without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityNoScannerBinding>inflateInternal(inflater, R.layout.activity_no_scanner, null, false, component);
  }

  @NonNull
  public static ActivityNoScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNoScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the binding for this layout id around the given view; the cast narrows
    // it to this type.
    return (ActivityNoScannerBinding)bind(component, view, R.layout.activity_no_scanner);
  }
}
