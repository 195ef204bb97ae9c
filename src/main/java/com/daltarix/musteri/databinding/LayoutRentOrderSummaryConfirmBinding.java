/*
 * Base type for the rent order summary confirmation layout, exposing the terms checkbox, the
 * continue button and the bound RentOrderSummaryViewModel. The static inflate and bind methods go
 * through ViewDataBinding and DataBindingUtil, which create the concrete binding registered for
 * this layout resource. The deprecated overloads take an explicit binding component, and the
 * others pass the default component. Subclasses must supply setViewModel, which is where the
 * stored model is meant to be written and rebinding requested.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel;
import com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView;

public abstract class LayoutRentOrderSummaryConfirmBinding extends ViewDataBinding {

  @NonNull
  public final SpannableCheckBoxView acceptTermsCheckBox;
  @NonNull
  public final Button continueButton;
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it may be null before a
   * model is set.
   */
  @Bindable
  protected RentOrderSummaryViewModel mViewModel;

  protected LayoutRentOrderSummaryConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpannableCheckBoxView acceptTermsCheckBox, Button continueButton) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTermsCheckBox = acceptTermsCheckBox;
    this.continueButton = continueButton;
  }

  public abstract void setViewModel(@Nullable RentOrderSummaryViewModel viewModel);

  @Nullable
  public RentOrderSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRentOrderSummaryConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRentOrderSummaryConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the data binding attached to its
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rent_order_summary_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRentOrderSummaryConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRentOrderSummaryConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutRentOrderSummaryConfirmBinding>inflateInternal(inflater, R.layout.layout_rent_order_summary_confirm, null, false, component);
  }

  public static LayoutRentOrderSummaryConfirmBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRentOrderSummaryConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout resource and casts it
    // to this type.
    return (LayoutRentOrderSummaryConfirmBinding)bind(component, view, R.layout.layout_rent_order_summary_confirm);
  }
}
