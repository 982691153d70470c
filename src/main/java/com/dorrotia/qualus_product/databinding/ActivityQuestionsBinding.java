/*
 * Exposes the questions layout's submit button, question list and checklist-name text, and gives
 * the static factories for that layout. The inflate overloads create the views from
 * R.layout.activity_questions, and bind attaches to views that already exist. Each overload
 * without a component reads DataBindingUtil's default component and forwards to a deprecated
 * overload that takes an Object. That overload hands off to ViewDataBinding.
 * ActivityQuestionsBindingImpl supplies the three views through the constructor.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.R;

public abstract class ActivityQuestionsBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 of the mapped views, even though it is the first constructor argument.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView tvChecklistName;

  /**
   * Parameters go in field order, not in the order the views were mapped, so subclasses must pass
   * arguments to match.
   */
  protected ActivityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, RecyclerView rvQuestions, TextView tvChecklistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rvQuestions = rvQuestions;
    this.tvChecklistName = tvChecklistName;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the tree is left
    // detached.
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, null, false, component);
  }

  @NonNull
  public static ActivityQuestionsBinding bind(@NonNull View view) {
    // Builds the binding over an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects what the library builds for this view, and the result is cast to
    // ActivityQuestionsBinding.
    return (ActivityQuestionsBinding)bind(component, view, R.layout.activity_questions);
  }
}
