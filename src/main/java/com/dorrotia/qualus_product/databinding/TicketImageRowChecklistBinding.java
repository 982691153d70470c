/*
 * Holds the single ImageView of R.layout.ticket_image_row_checklist and the static ways to get it.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins. Those twins build or look up the binding by that layout id. The concrete
 * binding supplies the view from slot 1 of its mapped array.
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

public abstract class TicketImageRowChecklistBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from slot 1 of the mapped array.
   */
  @NonNull
  public final ImageView imageView;

  protected TicketImageRowChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    // The concrete binding passes 0 as the local field count, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static TicketImageRowChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root; root only supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TicketImageRowChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketImageRowChecklistBinding>inflateInternal(inflater, R.layout.ticket_image_row_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static TicketImageRowChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TicketImageRowChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without a parent's layout params.
    return ViewDataBinding.<TicketImageRowChecklistBinding>inflateInternal(inflater, R.layout.ticket_image_row_checklist, null, false, component);
  }

  @NonNull
  public static TicketImageRowChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TicketImageRowChecklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for a view inflated from ticket_image_row_checklist, since the inherited bind
    // resolves the binding by that layout id.
    return (TicketImageRowChecklistBinding)bind(component, view, R.layout.ticket_image_row_checklist);
  }
}
