/*
 * Gives typed, final references to the views with ids in the activity_supervisor_project layout,
 * so callers reach the cards, counters, icons and the rvProjects list without looking views up by
 * id. The static inflate overloads build the view tree from that layout, and the bind overloads
 * attach to a tree that already exists. Each route ends in a ViewDataBinding helper keyed on
 * R.layout.activity_supervisor_project. A concrete subclass locates the views and hands them to
 * the protected constructor, which is the only place the fields are set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.R;

/**
 * Abstract because the views are found by a subclass and passed to the constructor, so code using
 * the binding depends only on these field names.
 */
public abstract class ActivitySupervisorProjectBinding extends ViewDataBinding {
  /**
   * Card containers: each cv field is a ConstraintLayout, and being final it is assigned exactly
   * once, in the constructor.
   */
  @NonNull
  public final ConstraintLayout cvClosedMaverick;

  @NonNull
  public final ConstraintLayout cvClosedProactive;

  @NonNull
  public final ConstraintLayout cvGenerateProactive;

  @NonNull
  public final ConstraintLayout cvGenetorAttendance;

  @NonNull
  public final ConstraintLayout cvLocation;

  @NonNull
  public final ConstraintLayout cvOpenMaverick;

  @NonNull
  public final ConstraintLayout cvOpenProactive;

  @NonNull
  public final ConstraintLayout cvPendingMaverick;

  @NonNull
  public final ConstraintLayout cvPendingProactive;

  @NonNull
  public final ConstraintLayout cvSubmittedChecklist;

  @NonNull
  public final ConstraintLayout cvSync;

  /**
   * Icons; the fields are ordered by name as strings rather than by number, so imageView10 to
   * imageView15 come before imageView5.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * llJanitorAttendance holds the view whose layout id is ll_janitor_attendance, as the Impl's id
   * table shows.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llJanitorAttendance;

  /**
   * The project list is only exposed here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvProjects;

  /**
   * Plain labels, again ordered as strings, so textView10 precedes textView5.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Counter text views, paired by name with the matching cv containers; this class never sets
   * their text.
   */
  @NonNull
  public final TextView tvClosedMaverick;

  @NonNull
  public final TextView tvClosedProactive;

  @NonNull
  public final TextView tvOpenMaverick;

  @NonNull
  public final TextView tvOpenProactive;

  @NonNull
  public final TextView tvPendingMaverick;

  @NonNull
  public final TextView tvPendingProactive;

  @NonNull
  public final TextView tvSubmittedCount;

  /**
   * Stores each view in its field. Many parameters share a type (eleven ConstraintLayouts, eleven
   * ImageViews, twenty-two TextViews), so a caller that passes two of them swapped still compiles
   * but puts views in the wrong fields. _localFieldCount goes to ViewDataBinding, which sizes its
   * observable-field tracking from it.
   */
  protected ActivitySupervisorProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvClosedMaverick, ConstraintLayout cvClosedProactive,
      ConstraintLayout cvGenerateProactive, ConstraintLayout cvGenetorAttendance,
      ConstraintLayout cvLocation, ConstraintLayout cvOpenMaverick,
      ConstraintLayout cvOpenProactive, ConstraintLayout cvPendingMaverick,
      ConstraintLayout cvPendingProactive, ConstraintLayout cvSubmittedChecklist,
      ConstraintLayout cvSync, ImageView imageView10, ImageView imageView11, ImageView imageView12,
      ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
      LinearLayout linearLayout, LinearLayout llJanitorAttendance, RecyclerView rvProjects,
      TextView textView10, TextView textView12, TextView textView14, TextView textView16,
      TextView textView18, TextView textView20, TextView textView22, TextView textView23,
      TextView textView24, TextView textView25, TextView textView26, TextView textView5,
      TextView textView7, TextView textView8, TextView textView9, TextView tvClosedMaverick,
      TextView tvClosedProactive, TextView tvOpenMaverick, TextView tvOpenProactive,
      TextView tvPendingMaverick, TextView tvPendingProactive, TextView tvSubmittedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvClosedMaverick = cvClosedMaverick;
    this.cvClosedProactive = cvClosedProactive;
    this.cvGenerateProactive = cvGenerateProactive;
    this.cvGenetorAttendance = cvGenetorAttendance;
    this.cvLocation = cvLocation;
    this.cvOpenMaverick = cvOpenMaverick;
    this.cvOpenProactive = cvOpenProactive;
    this.cvPendingMaverick = cvPendingMaverick;
    this.cvPendingProactive = cvPendingProactive;
    this.cvSubmittedChecklist = cvSubmittedChecklist;
    this.cvSync = cvSync;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.linearLayout = linearLayout;
    this.llJanitorAttendance = llJanitorAttendance;
    this.rvProjects = rvProjects;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvClosedMaverick = tvClosedMaverick;
    this.tvClosedProactive = tvClosedProactive;
    this.tvOpenMaverick = tvOpenMaverick;
    this.tvOpenProactive = tvOpenProactive;
    this.tvPendingMaverick = tvPendingMaverick;
    this.tvPendingProactive = tvPendingProactive;
    this.tvSubmittedCount = tvSubmittedCount;
  }

  @NonNull
  public static ActivitySupervisorProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisorProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, so the caller must attach
    // it, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySupervisorProjectBinding>inflateInternal(inflater, R.layout.activity_supervisor_project, null, false, component);
  }

  @NonNull
  public static ActivitySupervisorProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component-less form, but a parent can be given; with attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisorProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<ActivitySupervisorProjectBinding>inflateInternal(inflater, R.layout.activity_supervisor_project, root, attachToRoot, component);
  }

  public static ActivitySupervisorProjectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupervisorProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it; the layout id tells the
    // helper which binding to build for the view.
    return (ActivitySupervisorProjectBinding)bind(component, view, R.layout.activity_supervisor_project);
  }
}
