/*
 * Exposes the nine views of the row_checklist_name layout as final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin, which hands R.layout.row_checklist_name to ViewDataBinding. A subclass fills
 * the fields once through the protected constructor, so a binding stays tied to the one view tree
 * it was made for.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public abstract class RowChecklistNameBinding extends ViewDataBinding {
  /**
   * Root card of the row; the subclass takes it from slot 0 of the array that mapBindings fills.
   */
  @NonNull
  public final CardView cvCheckList;

  @NonNull
  public final LinearLayout cvMainLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Taken from slot 7, the view with id textView13.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvActualFilledCount;

  @NonNull
  public final TextView tvCheckListName;

  @NonNull
  public final TextView tvLastFilledDate;

  @NonNull
  public final TextView tvTotalFilledCount;

  /**
   * Taken from slot 8, the view with id tv_total_quantivative.
   */
  @NonNull
  public final TextView tvTotalQuantivative;

  /**
   * Only stores the view handles. _localFieldCount goes to ViewDataBinding and sizes its table of
   * observed fields; the subclass passes 0.
   */
  protected RowChecklistNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCheckList, LinearLayout cvMainLayout, ImageView imageView, TextView textView13,
      TextView tvActualFilledCount, TextView tvCheckListName, TextView tvLastFilledDate,
      TextView tvTotalFilledCount, TextView tvTotalQuantivative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCheckList = cvCheckList;
    this.cvMainLayout = cvMainLayout;
    this.imageView = imageView;
    this.textView13 = textView13;
    this.tvActualFilledCount = tvActualFilledCount;
    this.tvCheckListName = tvCheckListName;
    this.tvLastFilledDate = tvLastFilledDate;
    this.tvTotalFilledCount = tvTotalFilledCount;
    this.tvTotalQuantivative = tvTotalQuantivative;
  }

  @NonNull
  public static RowChecklistNameBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RowChecklistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters for the inflated row; the row is also added to root
    // when attachToRoot is true.
    return ViewDataBinding.<RowChecklistNameBinding>inflateInternal(inflater, R.layout.row_checklist_name, root, attachToRoot, component);
  }

  @NonNull
  public static RowChecklistNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowChecklistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root element are not applied.
    return ViewDataBinding.<RowChecklistNameBinding>inflateInternal(inflater, R.layout.row_checklist_name, null, false, component);
  }

  @NonNull
  public static RowChecklistNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowChecklistNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_checklist_name layout.
    return (RowChecklistNameBinding)bind(component, view, R.layout.row_checklist_name);
  }
}
