/*
 * Gives typed access to the views of the ticket_generated_dialog layout: three edit texts, a
 * spinner, a date picker row, an image list with a no-image text, and cancel and submit text
 * views. The static inflate and bind methods pass the layout id to the data binding runtime, which
 * supplies the found views to the protected constructor. Callers then read the public final fields
 * to collect input (text, the spinner selection, the chosen date) and to attach listeners, rather
 * than looking views up by id.
 */
package com.dorrotia.qualus_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.R;

public abstract class TicketGeneratedDialogBinding extends ViewDataBinding {
  /**
   * The fields are final and set only once by the constructor, so a dialog binding always refers
   * to the views it was inflated with.
   */
  @NonNull
  public final AppCompatImageView acivTicket;

  @NonNull
  public final EditText etActionPlan;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTicketSubject;

  @NonNull
  public final AppCompatImageView imgDate;

  @NonNull
  public final LinearLayout linSelectDate;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RecyclerView rvImageView;

  @NonNull
  public final Spinner spinnerClassification;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDummyDate;

  @NonNull
  public final TextView tvNoImage;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * A subclass must pass the views in this exact order. Several neighbours share a type (three
   * EditTexts, five TextViews), so an order slip would swap fields without a cast failure.
   */
  protected TicketGeneratedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivTicket, EditText etActionPlan, EditText etRemark,
      EditText etTicketSubject, AppCompatImageView imgDate, LinearLayout linSelectDate,
      RelativeLayout rlImage, RecyclerView rvImageView, Spinner spinnerClassification,
      TextView tvCancel, TextView tvDummyDate, TextView tvNoImage, TextView tvSelectedDate,
      TextView tvSubmit) {
    // The base binding is set up before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivTicket = acivTicket;
    this.etActionPlan = etActionPlan;
    this.etRemark = etRemark;
    this.etTicketSubject = etTicketSubject;
    this.imgDate = imgDate;
    this.linSelectDate = linSelectDate;
    this.rlImage = rlImage;
    this.rvImageView = rvImageView;
    this.spinnerClassification = spinnerClassification;
    this.tvCancel = tvCancel;
    this.tvDummyDate = tvDummyDate;
    this.tvNoImage = tvNoImage;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSubmit = tvSubmit;
  }

  /**
   * When a parent is given with attachToRoot false, the dialog content takes its layout parameters
   * but is not added to that parent.
   */
  @NonNull
  public static TicketGeneratedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component as it is at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use central
   * {@link androidx.databinding.DataBindingUtil} class instead to create Data Binding item.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TicketGeneratedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dialog content is inflated from R.layout.ticket_generated_dialog, and the binding the
    // runtime creates for it is returned.
    return ViewDataBinding.<TicketGeneratedDialogBinding>inflateInternal(inflater, R.layout.ticket_generated_dialog, root, attachToRoot, component);
  }

  /**
   * Common for dialog content, where there is usually no parent to pass.
   */
  @NonNull
  public static TicketGeneratedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use central
   * {@link androidx.databinding.DataBindingUtil} class instead to create Data Binding item.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TicketGeneratedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view is detached, so it can be handed to a dialog as its
    // content view.
    return ViewDataBinding.<TicketGeneratedDialogBinding>inflateInternal(inflater, R.layout.ticket_generated_dialog, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of an inflated ticket_generated_dialog layout.
   */
  public static TicketGeneratedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use central
   * {@link androidx.databinding.DataBindingUtil} class instead to create Data Binding item.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TicketGeneratedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to the dialog binding type.
    return (TicketGeneratedDialogBinding)bind(component, view, R.layout.ticket_generated_dialog);
  }
}
