/*
 * Declares the report trip screen's binding: public final fields for the complaint input, three
 * guidelines, title and body texts, send button and included toolbar, a nullable view-model slot,
 * and static factories for R.layout.fragment_report_trip. Each inflate overload without a
 * component fills in DataBindingUtil's default and calls its deprecated twin, which casts the
 * result of inflateInternal. The concrete subclass provides setViewModel and the binding logic.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.reporttrip.ReportTripViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentReportTripBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText complaintEditText;

  @NonNull
  public final BackgroundTextInputLayout complaintInputLayout;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView reportBodyTextView;

  @NonNull
  public final TextView reportTitleTextView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @Bindable
  protected ReportTripViewModel mViewModel;

  /**
   * Every field is assigned once here from views the subclass located; _localFieldCount is how
   * many observables it can register, 2 in the implementation.
   */
  protected FragmentReportTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText complaintEditText, BackgroundTextInputLayout complaintInputLayout,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      TextView reportBodyTextView, TextView reportTitleTextView, Button sendButton,
      LayoutAppToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintEditText = complaintEditText;
    this.complaintInputLayout = complaintInputLayout;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.reportBodyTextView = reportBodyTextView;
    this.reportTitleTextView = reportTitleTextView;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the view model, marks bit 0x4 dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReportTripViewModel viewModel);

  @Nullable
  public ReportTripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return (FragmentReportTripBinding)ViewDataBinding.<FragmentReportTripBinding>inflateInternal(inflater, R.layout.fragment_report_trip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from one and is left unattached.
    return (FragmentReportTripBinding)ViewDataBinding.<FragmentReportTripBinding>inflateInternal(inflater, R.layout.fragment_report_trip, null, false, component);
  }

  public static FragmentReportTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for an already inflated view.
    return (FragmentReportTripBinding)bind(component, view, R.layout.fragment_report_trip);
  }
}
