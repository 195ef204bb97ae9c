package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentViewModel;
import com.daltarix.musteri.presentation.ui.widget.vehiclepaymentbreakdownview.VehiclePaymentBreakdownView;

/**
 * Holds the views of fragment_pay_past_rent and the PayPastRentViewModel; the subclass supplies
 * setViewModel and the rebinding.
 */
public abstract class FragmentPayPastRentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomContainer;

  /**
   * This field and the other Layout*Binding fields are child bindings of included layouts, each
   * with its own flags.
   */
  @NonNull
  public final LayoutPayPastRentInvoiceBinding invoiceLayout;

  @NonNull
  public final Button makePaymentButton;

  @NonNull
  public final VehiclePaymentBreakdownView paymentBreakdownView;

  @NonNull
  public final LayoutPaymentMethodSelectorBinding paymentMethodsLayout;

  @NonNull
  public final LayoutRentTimeAndDistanceBinding rentDetailLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @NonNull
  public final LayoutPaymentVehicleInfoBinding vehicleInfoLayout;

  /**
   * Stays null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected PayPastRentViewModel mViewModel;

  /**
   * Arguments are positional: a subclass must pass the views in exactly this order, since several
   * share a type and a swap would still compile.
   */
  protected FragmentPayPastRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomContainer, LayoutPayPastRentInvoiceBinding invoiceLayout,
      Button makePaymentButton, VehiclePaymentBreakdownView paymentBreakdownView,
      LayoutPaymentMethodSelectorBinding paymentMethodsLayout,
      LayoutRentTimeAndDistanceBinding rentDetailLayout, ScrollView scrollView,
      LayoutAppToolbarBinding toolbar, LayoutPaymentVehicleInfoBinding vehicleInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.invoiceLayout = invoiceLayout;
    this.makePaymentButton = makePaymentButton;
    this.paymentBreakdownView = paymentBreakdownView;
    this.paymentMethodsLayout = paymentMethodsLayout;
    this.rentDetailLayout = rentDetailLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.vehicleInfoLayout = vehicleInfoLayout;
  }

  public abstract void setViewModel(@Nullable PayPastRentViewModel viewModel);

  @Nullable
  public PayPastRentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayPastRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPastRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayPastRentBinding>inflateInternal(inflater, R.layout.fragment_pay_past_rent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayPastRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPastRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentPayPastRentBinding>inflateInternal(inflater, R.layout.fragment_pay_past_rent, null, false, component);
  }

  public static FragmentPayPastRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayPastRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_pay_past_rent layout for the cast to hold.
    return (FragmentPayPastRentBinding)bind(component, view, R.layout.fragment_pay_past_rent);
  }
}
