/*
 * Declares the typed handle for the rent order summary layout. It exposes each id-bearing view,
 * the included layouts as their own bindings, and a bindable RentOrderSummaryViewModel. The
 * constructor only stores these references, and setViewModel is left to the concrete subclass. The
 * static inflate and bind overloads resolve to ViewDataBinding with the
 * fragment_rent_order_summary layout, using DataBindingUtil's default component unless one is
 * given.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel;
import com.daltarix.musteri.presentation.ui.widget.edititemview.EditItemView;
import com.daltarix.musteri.presentation.ui.widget.vehiclepaymentbreakdownview.VehiclePaymentBreakdownView;
import com.daltarix.musteri.presentation.ui.widget.vouchercardview.VoucherCardView;

public abstract class FragmentRentOrderSummaryBinding extends ViewDataBinding {
  /**
   * EditItemView, VehiclePaymentBreakdownView and VoucherCardView fields are app widgets
   * referenced directly, not wrapped bindings.
   */
  @NonNull
  public final EditItemView billingAddressLayout;

  /**
   * Fields typed as a Binding class, including vDeveloper, belong to included layouts and carry
   * their own views and variables.
   */
  @NonNull
  public final LayoutRentOrderSummaryCarBinding carLayout;

  @NonNull
  public final LayoutRentOrderSummaryConfirmBinding confirmLayout;

  @NonNull
  public final FrameLayout ctwHasCard;

  @NonNull
  public final TextView ctwNoCard;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final VehiclePaymentBreakdownView paymentBreakdownView;

  @NonNull
  public final LayoutRentOrderSummaryPaymentMethodBinding paymentMethodLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @NonNull
  public final VoucherCardView vCard;

  @NonNull
  public final LayoutRentOrderSummaryDeveloperBinding vDeveloper;

  @NonNull
  public final EditItemView voucherCodeLayout;

  /**
   * Set only through the subclass's setViewModel; it is null until then and is returned as-is by
   * getViewModel.
   */
  @Bindable
  protected RentOrderSummaryViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable slots; every view reference is
   * assigned exactly once.
   */
  protected FragmentRentOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditItemView billingAddressLayout,
      LayoutRentOrderSummaryCarBinding carLayout,
      LayoutRentOrderSummaryConfirmBinding confirmLayout, FrameLayout ctwHasCard, TextView ctwNoCard,
      ConstraintLayout mainLayout,
      VehiclePaymentBreakdownView paymentBreakdownView,
      LayoutRentOrderSummaryPaymentMethodBinding paymentMethodLayout, NestedScrollView scrollView,
      LayoutAppToolbarBinding toolbar, VoucherCardView vCard,
      LayoutRentOrderSummaryDeveloperBinding vDeveloper, EditItemView voucherCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddressLayout = billingAddressLayout;
    this.carLayout = carLayout;
    this.confirmLayout = confirmLayout;
    this.ctwHasCard = ctwHasCard;
    this.ctwNoCard = ctwNoCard;
    this.mainLayout = mainLayout;
    this.paymentBreakdownView = paymentBreakdownView;
    this.paymentMethodLayout = paymentMethodLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.vCard = vCard;
    this.vDeveloper = vDeveloper;
    this.voucherCodeLayout = voucherCodeLayout;
  }

  /**
   * The concrete class stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RentOrderSummaryViewModel viewModel);

  @Nullable
  public RentOrderSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_rent_order_summary and returns its binding.
    return ViewDataBinding.<FragmentRentOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_rent_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached, so the caller adds it.
    return ViewDataBinding.<FragmentRentOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_rent_order_summary, null, false, component);
  }

  @NonNull
  public static FragmentRentOrderSummaryBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_rent_order_summary.
    return (FragmentRentOrderSummaryBinding)bind(component, view, R.layout.fragment_rent_order_summary);
  }
}
