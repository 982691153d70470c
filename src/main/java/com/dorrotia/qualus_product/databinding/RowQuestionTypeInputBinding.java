/*
 * Holds typed, non-null references to the id-bearing views of the row_question_type_input layout,
 * so callers can reach them without looking them up by id. The static inflate and bind methods
 * hand the work to ViewDataBinding, which builds the concrete subclass for this layout and passes
 * the located views into the protected constructor. That constructor only stores them. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), so both paths end in
 * the same call.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorrotia.qualus_product.R;

/**
 * Abstract so that a subclass that knows the layout's slot table does the construction; callers
 * get instances only through inflate or bind.
 */
public abstract class RowQuestionTypeInputBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnDone;

  @NonNull
  public final EditText edtValue;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivViewImage;

  @NonNull
  public final TextView ivtext;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSeeImage;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final LinearLayout rlPhoto;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvDummyQuestion;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Views arrive in the same alphabetical order as the fields, and a subclass must pass them in
   * exactly this order. Several share a type (four LinearLayouts counting rlPhoto, two EditTexts,
   * two ImageViews), so a swap would still compile but wire the wrong view.
   */
  protected RowQuestionTypeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnDone, EditText edtValue, EditText etRemark, ImageView iv,
      ImageView ivViewImage, TextView ivtext, LinearLayout llAnswer, LinearLayout llRemark,
      LinearLayout llSeeImage, RelativeLayout rlDone, LinearLayout rlPhoto, TextView tvClick,
      TextView tvDummyQuestion, TextView tvQuestion) {
    // _localFieldCount is how many observable objects the binding tracks;
    // RowQuestionTypeInputBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.edtValue = edtValue;
    this.etRemark = etRemark;
    this.iv = iv;
    this.ivViewImage = ivViewImage;
    this.ivtext = ivtext;
    this.llAnswer = llAnswer;
    this.llRemark = llRemark;
    this.llSeeImage = llSeeImage;
    this.rlDone = rlDone;
    this.rlPhoto = rlPhoto;
    this.tvClick = tvClick;
    this.tvDummyQuestion = tvDummyQuestion;
    this.tvQuestion = tvQuestion;
  }

  /**
   * When root is given, the inflater uses it to apply the layout's root layout params;
   * attachToRoot decides whether the row is also added to it.
   */
  @NonNull
  public static RowQuestionTypeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionTypeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.row_question_type_input is what ties this class to one layout; inflateInternal
    // returns the binding built for that layout id.
    return ViewDataBinding.<RowQuestionTypeInputBinding>inflateInternal(inflater, R.layout.row_question_type_input, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuestionTypeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionTypeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the row is inflated detached, so layout_ attributes on its root
    // element are not applied until it is added to a parent.
    return ViewDataBinding.<RowQuestionTypeInputBinding>inflateInternal(inflater, R.layout.row_question_type_input, null, false, component);
  }

  /**
   * Builds a binding for a view that was already inflated from this layout, without inflating it
   * again.
   */
  public static RowQuestionTypeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuestionTypeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns ViewDataBinding, hence the cast to this type.
    return (RowQuestionTypeInputBinding)bind(component, view, R.layout.row_question_type_input);
  }
}
