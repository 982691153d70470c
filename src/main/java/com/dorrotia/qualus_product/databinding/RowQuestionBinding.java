/*
 * Holds eleven views of the row_question layout: the question texts, a radio group with three
 * answer buttons, a remark field, a done button with its container, and two photo containers.
 * Static factories either inflate row_question or bind an existing instance. The plain overloads
 * add the library's default component and delegate to the deprecated overloads, which pass
 * R.layout.row_question to the data-binding library to build the concrete subclass.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorrotia.qualus_product.R;

public abstract class RowQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnDone;

  /**
   * The binding never copies the typed remark anywhere, so callers read it from this view's text.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llSeeImage;

  /**
   * The group's getCheckedRadioButtonId returns -1 while none of its buttons is checked.
   */
  @NonNull
  public final RadioGroup myRadioGroup;

  @NonNull
  public final RadioButton rbNa;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RelativeLayout rlDone;

  /**
   * Typed as LinearLayout despite its name. The element with id rl_photo must be one, or the cast
   * in the concrete binding fails.
   */
  @NonNull
  public final LinearLayout rlPhoto;

  @NonNull
  public final TextView tvDummyQuestion;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Parameters arrive in alphabetical field order. Three RadioButton and two TextView parameters
   * sit side by side, so swapping two of them compiles yet crosses the fields.
   */
  protected RowQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnDone, EditText etRemark, LinearLayout llSeeImage,
      RadioGroup myRadioGroup, RadioButton rbNa, RadioButton rbNo, RadioButton rbYes,
      RelativeLayout rlDone, LinearLayout rlPhoto, TextView tvDummyQuestion, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etRemark = etRemark;
    this.llSeeImage = llSeeImage;
    this.myRadioGroup = myRadioGroup;
    this.rbNa = rbNa;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rlDone = rlDone;
    this.rlPhoto = rlPhoto;
    this.tvDummyQuestion = tvDummyQuestion;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static RowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root and the library binds the newly added
    // child, so the result still wraps the row.
    return ViewDataBinding.<RowQuestionBinding>inflateInternal(inflater, R.layout.row_question, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the card's layout_* attributes unapplied until a container adds it.
    return ViewDataBinding.<RowQuestionBinding>inflateInternal(inflater, R.layout.row_question, null, false, component);
  }

  @NonNull
  public static RowQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_question layout, and the cast assumes the
    // library maps that id to a subclass of this type.
    return (RowQuestionBinding)bind(component, view, R.layout.row_question);
  }
}
