/*
 * Exposes the single TextView of the row_mt_project layout. Its static factories either inflate
 * that layout or wrap a view already inflated from it. The non-deprecated overloads fetch the
 * library's default binding component and forward to the deprecated ones. Those pass
 * R.layout.row_mt_project to the data-binding library, which builds the concrete subclass and
 * returns it through this abstract type.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.R;

public abstract class RowMtProjectBinding extends ViewDataBinding {
  /**
   * Final and non-null once built. The binding itself never writes text here, so callers fill in
   * the name directly.
   */
  @NonNull
  public final TextView tvPName;

  protected RowMtProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPName = tvPName;
  }

  @NonNull
  public static RowMtProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered app-wide through DataBindingUtil, or null
    // if none was; the overload below accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowMtProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMtProjectBinding>inflateInternal(inflater, R.layout.row_mt_project, root, attachToRoot, component);
  }

  @NonNull
  public static RowMtProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowMtProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_* attributes yield no layout params. The row
    // then takes whatever params the container it is later added to generates.
    return ViewDataBinding.<RowMtProjectBinding>inflateInternal(inflater, R.layout.row_mt_project, null, false, component);
  }

  @NonNull
  public static RowMtProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowMtProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_mt_project layout. The cast assumes the library
    // maps that layout id to a subclass of this type.
    return (RowMtProjectBinding)bind(component, view, R.layout.row_mt_project);
  }
}
