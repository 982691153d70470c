/*
 * Binds activity_tecnician_main, a layout separate from activity_technician_main, and exposes
 * seventeen views: four card containers, four icons, a LinearLayout and eight text views. As in
 * the other bindings, a concrete subclass finds these views and passes them to the protected
 * constructor, which is the only place the final fields are set. The static inflate and bind
 * overloads all resolve through ViewDataBinding helpers keyed on R.layout.activity_tecnician_main.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

/**
 * Shares field names with ActivitySupervisorProjectBinding, such as cvSync and tvOpenProactive,
 * but the two are unrelated types, so code written against one cannot take the other.
 */
public abstract class ActivityTecnicianMainBinding extends ViewDataBinding {
  /**
   * Card containers, each assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout cvClosedProactive;

  @NonNull
  public final ConstraintLayout cvOpenProactive;

  @NonNull
  public final ConstraintLayout cvPendingProactive;

  @NonNull
  public final ConstraintLayout cvSync;

  /**
   * Icons ordered by name as strings, so imageView10 precedes imageView6.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * The only LinearLayout exposed by this binding.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Counter text views, paired by name with the cv containers; their text is not set here.
   */
  @NonNull
  public final TextView tvClosedProactive;

  @NonNull
  public final TextView tvOpenProactive;

  @NonNull
  public final TextView tvPendingProactive;

  /**
   * Four ConstraintLayouts, four ImageViews and eight TextViews share types, so the arguments must
   * follow exactly this order; a swap compiles but puts views in the wrong fields.
   */
  protected ActivityTecnicianMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cvClosedProactive, ConstraintLayout cvOpenProactive,
      ConstraintLayout cvPendingProactive, ConstraintLayout cvSync, ImageView imageView10,
      ImageView imageView6, ImageView imageView8, ImageView imageView9, LinearLayout linearLayout,
      TextView textView12, TextView textView14, TextView textView16, TextView textView7,
      TextView textView8, TextView tvClosedProactive, TextView tvOpenProactive,
      TextView tvPendingProactive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvClosedProactive = cvClosedProactive;
    this.cvOpenProactive = cvOpenProactive;
    this.cvPendingProactive = cvPendingProactive;
    this.cvSync = cvSync;
    this.imageView10 = imageView10;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.linearLayout = linearLayout;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvClosedProactive = tvClosedProactive;
    this.tvOpenProactive = tvOpenProactive;
    this.tvPendingProactive = tvPendingProactive;
  }

  @NonNull
  public static ActivityTecnicianMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTecnicianMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tree without a parent for the caller to attach.
    return ViewDataBinding.<ActivityTecnicianMainBinding>inflateInternal(inflater, R.layout.activity_tecnician_main, null, false, component);
  }

  @NonNull
  public static ActivityTecnicianMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and receives the tree when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTecnicianMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTecnicianMainBinding>inflateInternal(inflater, R.layout.activity_tecnician_main, root, attachToRoot, component);
  }

  public static ActivityTecnicianMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTecnicianMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding that the helper builds for
    // R.layout.activity_tecnician_main.
    return (ActivityTecnicianMainBinding)bind(component, view, R.layout.activity_tecnician_main);
  }
}
