/*
 * Exposes the one image view of R.layout.activity_single_image and the static ways to get a bound
 * instance. The inflate overloads create a new tree from the layout, and bind wraps one that
 * already exists. The overloads without a component use DataBindingUtil's default component and
 * forward to deprecated overloads taking an Object, which call ViewDataBinding.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

/**
 * View handles for R.layout.activity_single_image: the full-screen image.
 */
public abstract class ActivitySingleImageBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the mapped views; what image it shows is set by callers.
   */
  @NonNull
  public final ImageView imgTicket;

  /**
   * The subclass passes 0 for _localFieldCount since no fields are observed.
   */
  protected ActivitySingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTicket = imgTicket;
  }

  @NonNull
  public static ActivitySingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivitySingleImageBinding>inflateInternal(inflater, R.layout.activity_single_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySingleImageBinding>inflateInternal(inflater, R.layout.activity_single_image, null, false, component);
  }

  @NonNull
  public static ActivitySingleImageBinding bind(@NonNull View view) {
    // Builds the binding over an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySingleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library what to build, and the result is cast to this type.
    return (ActivitySingleImageBinding)bind(component, view, R.layout.activity_single_image);
  }
}
