/*
 * Declares the payment screen's binding: typed references to its views and to five nested layout
 * bindings, plus inflate and bind entry points for R.layout.fragment_pay_past_rent. Besides the
 * data-bound view model, it holds a pending-rent summary and a payment method whose setters write
 * straight into views when called, with no dirty flags or deferred rebind. setPendingRentPayment
 * fills the breakdown view from the summary's detail entries, and setPaymentMethod shows the
 * method's title in the payment selector's text view.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentViewModel;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.uimodel.PendingRentPaymentUIModel;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import com.daltarix.musteri.presentation.ui.widget.vehiclepaymentbreakdownview.VehiclePaymentBreakdownView;

public abstract class FragmentPayPastRentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomContainer;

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
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @NonNull
  public final LayoutPaymentVehicleInfoBinding vehicleInfoLayout;

  /** Card row; its end icon is the scan action (PayPastRentFragment). */
  @Nullable
  public final ClickableItemViewV2 cardInput;

  /** The debt summary PayPastRentFragment sets; its payment entries fill the breakdown view. */
  @Nullable
  protected PendingRentPaymentUIModel mPendingRentPayment;

  /** The session's payment method PayPastRentFragment sets; its title fills the selector. */
  @Nullable
  protected PaymentMethodDTO mPaymentMethod;

  /**
   * Unlike the two fields above, this one is set through the abstract setViewModel.
   */
  @Bindable
  protected PayPastRentViewModel mViewModel;

  protected FragmentPayPastRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomContainer, LayoutPayPastRentInvoiceBinding invoiceLayout,
      Button makePaymentButton, VehiclePaymentBreakdownView paymentBreakdownView,
      LayoutPaymentMethodSelectorBinding paymentMethodsLayout,
      LayoutRentTimeAndDistanceBinding rentDetailLayout, NestedScrollView scrollView,
      LayoutAppToolbarBinding toolbar, LayoutPaymentVehicleInfoBinding vehicleInfoLayout,
      ClickableItemViewV2 cardInput) {
    // cardInput is marked @Nullable, unlike the other views passed in, so callers must check it
    // before use.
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
    this.cardInput = cardInput;
  }

  public void setPendingRentPayment(@Nullable PendingRentPaymentUIModel pendingRentPayment) {
    this.mPendingRentPayment = pendingRentPayment;
    // A null model is stored but leaves the breakdown entries already shown in place; a non-null
    // one replaces them, and its getDetail() result is used without a null check, so it must not
    // be null.
    if (pendingRentPayment != null) {
      paymentBreakdownView.setPaymentEntries(pendingRentPayment.getDetail().getVehiclePaymentEntries());
    }
  }

  @Nullable
  public PendingRentPaymentUIModel getPendingRentPayment() {
    return mPendingRentPayment;
  }

  public void setPaymentMethod(@Nullable PaymentMethodDTO paymentMethod) {
    this.mPaymentMethod = paymentMethod;
    // Applied immediately on the calling thread, so call it from the main thread; a null method
    // sets null text, which empties the label.
    paymentMethodsLayout.paymentTypeTextView.setText(paymentMethod == null ? null : paymentMethod.getTitle());
  }

  @Nullable
  public PaymentMethodDTO getPaymentMethod() {
    return mPaymentMethod;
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
    // The component is passed through to inflateInternal; the short overloads supply the default
    // component.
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
    // No parent: the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentPayPastRentBinding>inflateInternal(inflater, R.layout.fragment_pay_past_rent, null, false, component);
  }

  public static FragmentPayPastRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayPastRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pay_past_rent.
    return (FragmentPayPastRentBinding)bind(component, view, R.layout.fragment_pay_past_rent);
  }
}
