/*
 * Holds typed references to the views of the row_submitted_details layout, a card showing a
 * question number and text, a yes, no and n/a radio group, a remark, and an image list, along with
 * the static factories that create or attach a binding for that layout. The inflate overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * overloads that take one. Those overloads give the layout id to ViewDataBinding.inflateInternal.
 * The bind overloads do the same for a view that already exists. A subclass supplies every view
 * through the protected constructor, and since the fields are final they keep those views for the
 * life of the binding.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.R;

public abstract class RowSubmittedDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView edtRemark;

  @NonNull
  public final LinearLayout llResponse;

  @NonNull
  public final RadioButton rbNa;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlImages;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvImages;

  @NonNull
  public final TextView tvQNo;

  @NonNull
  public final TextView tvQcRem;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Takes each view already found in the inflated layout and stores it in its field; the
   * superclass keeps the binding component, the root view and the number of observed fields.
   */
  protected RowSubmittedDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView edtRemark, LinearLayout llResponse, RadioButton rbNa,
      RadioButton rbNo, RadioButton rbYes, RadioGroup rg, RelativeLayout rl,
      RelativeLayout rlImages, RecyclerView rvImages, TextView tvImages, TextView tvQNo,
      TextView tvQcRem, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.edtRemark = edtRemark;
    this.llResponse = llResponse;
    this.rbNa = rbNa;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rg = rg;
    this.rl = rl;
    this.rlImages = rlImages;
    this.rvImages = rvImages;
    this.tvImages = tvImages;
    this.tvQNo = tvQNo;
    this.tvQcRem = tvQcRem;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static RowSubmittedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a list adapter passes its parent with attachToRoot false, the parent only supplies
    // layout parameters for the new row, and the adapter attaches the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubmittedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding is built, so this call must always name
    // row_submitted_details or the returned object would not match this type.
    return ViewDataBinding.<RowSubmittedDetailsBinding>inflateInternal(inflater, R.layout.row_submitted_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubmittedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubmittedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated on its own and gets no layout
    // parameters from a parent until it is added to one.
    return ViewDataBinding.<RowSubmittedDetailsBinding>inflateInternal(inflater, R.layout.row_submitted_details, null, false, component);
  }

  public static RowSubmittedDetailsBinding bind(@NonNull View view) {
    // Used when the row view was inflated elsewhere, for example one recycled or found by id,
    // instead of through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubmittedDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup is keyed by this layout id, and its result is cast to this type, so
    // the view passed in should be the root of a row_submitted_details layout.
    return (RowSubmittedDetailsBinding)bind(component, view, R.layout.row_submitted_details);
  }
}
