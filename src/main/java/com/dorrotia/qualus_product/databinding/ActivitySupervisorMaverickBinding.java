/*
 * Exposes the tab strip, toolbar and view pager of R.layout.activity_supervisor_maverick, and
 * gives the static ways to get a bound instance. The inflate overloads create a new tree from that
 * layout, and bind wraps one that already exists. Each overload without a component uses
 * DataBindingUtil's default component and forwards to a deprecated overload that takes an Object,
 * which calls ViewDataBinding. A subclass passes the three views to the protected constructor.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.dorrotia.qualus_product.R;

public abstract class ActivitySupervisorMaverickBinding extends ViewDataBinding {
  /**
   * A material TabLayout; linking it to viewPager is left to the code that uses this binding.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * The appcompat Toolbar, not the platform one, so callers install it through the appcompat
   * action bar support.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The support-library ViewPager; its adapter is set by callers.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in field order. A subclass must cast each mapped view to the matching type.
   */
  protected ActivitySupervisorMaverickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySupervisorMaverickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The global default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySupervisorMaverickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivitySupervisorMaverickBinding>inflateInternal(inflater, R.layout.activity_supervisor_maverick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupervisorMaverickBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySupervisorMaverickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivitySupervisorMaverickBinding>inflateInternal(inflater, R.layout.activity_supervisor_maverick, null, false, component);
  }

  @NonNull
  public static ActivitySupervisorMaverickBinding bind(@NonNull View view) {
    // Builds the binding over views already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySupervisorMaverickBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library what binding to build, and the result is cast to this type.
    return (ActivitySupervisorMaverickBinding)bind(component, view, R.layout.activity_supervisor_maverick);
  }
}
