/*
 * Wraps one image_row_ticket layout, exposing its cvImage CardView and the imageView inside the
 * layout. The static inflate and bind factories all pass R.layout.image_row_ticket to
 * ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public abstract class ImageRowTicketBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView imageView;

  /**
   * A subclass hands over both views already found; they are stored once and never replaced.
   */
  protected ImageRowTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.imageView = imageView;
  }

  @NonNull
  public static ImageRowTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageRowTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ImageRowTicketBinding>inflateInternal(inflater, R.layout.image_row_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ImageRowTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageRowTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is returned detached.
    return ViewDataBinding.<ImageRowTicketBinding>inflateInternal(inflater, R.layout.image_row_ticket, null, false, component);
  }

  public static ImageRowTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageRowTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from image_row_ticket; the cast depends on that layout.
    return (ImageRowTicketBinding)bind(component, view, R.layout.image_row_ticket);
  }
}
