/*
 * Declares the row's six view fields and the ways to get an instance. Each inflate overload
 * without a component passes DataBindingUtil's default component to its deprecated twin, which
 * calls inflateInternal with R.layout.row_submitted_checklist. bind does the same through the
 * inherited bind with that layout id. The fields are final and set once by the constructor, which
 * the concrete binding calls with views taken from its mapped array.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

/**
 * View handles for R.layout.row_submitted_checklist: the clickable row and its five texts.
 */
public abstract class RowSubmittedChecklistBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the array that RowSubmittedChecklistBindingImpl maps, the
   * rl_submited_checklist view.
   */
  @NonNull
  public final RelativeLayout rlSubmitedChecklist;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubmittedBy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvsubmitedChecklistName;

  /**
   * Parameters come in field order. The constructor stores each view as given and passes the count
   * of observable fields to ViewDataBinding; the concrete binding passes 0.
   */
  protected RowSubmittedChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSubmitedChecklist, TextView tvLocation, TextView tvScore,
      TextView tvSubmittedBy, TextView tvTime, TextView tvsubmitedChecklistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSubmitedChecklist = rlSubmitedChecklist;
    this.tvLocation = tvLocation;
    this.tvScore = tvScore;
    this.tvSubmittedBy = tvSubmittedBy;
    this.tvTime = tvTime;
    this.tvsubmitedChecklistName = tvsubmitedChecklistName;
  }

  @NonNull
  public static RowSubmittedChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes root's layout params but is not added to root,
    // leaving the caller to place it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowSubmittedChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSubmittedChecklistBinding>inflateInternal(inflater, R.layout.row_submitted_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubmittedChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowSubmittedChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row gets no layout params from a parent.
    return ViewDataBinding.<RowSubmittedChecklistBinding>inflateInternal(inflater, R.layout.row_submitted_checklist, null, false, component);
  }

  @NonNull
  public static RowSubmittedChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowSubmittedChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from row_submitted_checklist, since the inherited
    // bind resolves the binding by that layout id.
    return (RowSubmittedChecklistBinding)bind(component, view, R.layout.row_submitted_checklist);
  }
}
