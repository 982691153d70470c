/*
 * Declares the binding type for the capture-multiple-images layout, which exposes no view fields
 * because that layout has no id-tagged views. Callers get an instance through the static inflate
 * and bind methods. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the Object-typed overloads. Those in turn call ViewDataBinding's internal
 * inflate or bind with this layout's resource id.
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

public abstract class ActivityCaptureMultipleImagesBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0.
   */
  protected ActivityCaptureMultipleImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCaptureMultipleImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCaptureMultipleImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects which concrete binding class inflateInternal builds.
    return ViewDataBinding.<ActivityCaptureMultipleImagesBinding>inflateInternal(inflater, R.layout.activity_capture_multiple_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureMultipleImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCaptureMultipleImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is not attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityCaptureMultipleImagesBinding>inflateInternal(inflater, R.layout.activity_capture_multiple_images, null, false, component);
  }

  @NonNull
  public static ActivityCaptureMultipleImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCaptureMultipleImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, whose id is passed so the
    // matching binding class is chosen.
    return (ActivityCaptureMultipleImagesBinding)bind(component, view, R.layout.activity_capture_multiple_images);
  }
}
