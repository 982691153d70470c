/*
 * Static factories either inflate R.layout.row_maverick_management or wrap a view already inflated
 * from it. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which call into ViewDataBinding. A subclass fills the
 * five final fields once through the protected constructor, so each binding stays tied to one view
 * tree.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

/**
 * View handles for R.layout.row_maverick_management: the row's card and its four ticket texts.
 */
public abstract class RowMaverickManagementBinding extends ViewDataBinding {
  /**
   * The row's root; the subclass takes it from slot 0.
   */
  @NonNull
  public final CardView cvRow;

  /**
   * Taken from slot 4 of the mapped array, the view with id tv_ticket_branch.
   */
  @NonNull
  public final TextView tvTicketBranch;

  /**
   * Taken from slot 1, the view with id tv_ticket_number.
   */
  @NonNull
  public final TextView tvTicketNumber;

  /**
   * Taken from slot 2, the view with id tv_ticket_observation.
   */
  @NonNull
  public final TextView tvTicketObservation;

  /**
   * Taken from slot 3, the view with id tv_ticket_project.
   */
  @NonNull
  public final TextView tvTicketProject;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
   */
  protected RowMaverickManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRow, TextView tvTicketBranch, TextView tvTicketNumber,
      TextView tvTicketObservation, TextView tvTicketProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRow = cvRow;
    this.tvTicketBranch = tvTicketBranch;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketObservation = tvTicketObservation;
    this.tvTicketProject = tvTicketProject;
  }

  @NonNull
  public static RowMaverickManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowMaverickManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the row is added to root only when attachToRoot is true.
    return ViewDataBinding.<RowMaverickManagementBinding>inflateInternal(inflater, R.layout.row_maverick_management, root, attachToRoot, component);
  }

  @NonNull
  public static RowMaverickManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowMaverickManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root are not applied.
    return ViewDataBinding.<RowMaverickManagementBinding>inflateInternal(inflater, R.layout.row_maverick_management, null, false, component);
  }

  @NonNull
  public static RowMaverickManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowMaverickManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_maverick_management layout.
    return (RowMaverickManagementBinding)bind(component, view, R.layout.row_maverick_management);
  }
}
