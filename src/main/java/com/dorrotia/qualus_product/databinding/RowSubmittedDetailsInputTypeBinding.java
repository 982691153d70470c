/*
 * Holds typed references to the views of the row_submitted_details_input_type layout, a card with
 * a question number and text, an input label and value, a remark, and an image list, together with
 * the static factories that produce a binding for it. The component-free inflate overloads fetch
 * DataBindingUtil's default component and pass it to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a view that is
 * already inflated. The protected constructor is the only place the final view fields are set, and
 * a subclass calls it with views it has already located.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.R;

public abstract class RowSubmittedDetailsInputTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView edtInput;

  @NonNull
  public final TextView edtRemark;

  @NonNull
  public final LinearLayout llResponse;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlImages;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvImages;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvQNo;

  @NonNull
  public final TextView tvQcRem;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Each argument is stored in the field of the same name; the superclass records the component,
   * root and observed-field count.
   */
  protected RowSubmittedDetailsInputTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView edtInput, TextView edtRemark,
      LinearLayout llResponse, RelativeLayout rl, RelativeLayout rlImages,
      RecyclerView rvImages, TextView tvImages, TextView tvInput, TextView tvQNo, TextView tvQcRem,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.edtInput = edtInput;
    this.edtRemark = edtRemark;
    this.llResponse = llResponse;
    this.rl = rl;
    this.rlImages = rlImages;
    this.rvImages = rvImages;
    this.tvImages = tvImages;
    this.tvInput = tvInput;
    this.tvQNo = tvQNo;
    this.tvQcRem = tvQcRem;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static RowSubmittedDetailsInputTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a RecyclerView adapter passes its parent with attachToRoot false, the parent gives the
    // row its layout parameters without adding it, because the adapter adds it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubmittedDetailsInputTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's id is what makes inflateInternal return a binding of this type, so the
    // id and the cast type must agree.
    return ViewDataBinding.<RowSubmittedDetailsInputTypeBinding>inflateInternal(inflater, R.layout.row_submitted_details_input_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubmittedDetailsInputTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubmittedDetailsInputTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row has no parent layout parameters until it is placed
    // in a container.
    return ViewDataBinding.<RowSubmittedDetailsInputTypeBinding>inflateInternal(inflater, R.layout.row_submitted_details_input_type, null, false, component);
  }

  public static RowSubmittedDetailsInputTypeBinding bind(@NonNull View view) {
    // For a view that was inflated without this class, such as one found inside another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubmittedDetailsInputTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses row_submitted_details_input_type, so the view should be the root of that
    // layout for the cast to this type to hold.
    return (RowSubmittedDetailsInputTypeBinding)bind(component, view, R.layout.row_submitted_details_input_type);
  }
}
