/*
 * Gives typed access to the trip detail payment information layout, whose three text views show
 * the card name, card number and total paid amount. It also holds a TripDetailViewModel variable
 * that a subclass sets. Static inflate methods create the view tree from
 * layout_trip_detail_payment_information through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailViewModel;

public abstract class LayoutTripDetailPaymentInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNameTextView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final TextView totalPaidAmountTextView;

  /**
   * Returned by getViewModel; only the subclass setter writes it.
   */
  @Bindable
  protected TripDetailViewModel mViewModel;

  /**
   * The subclass supplies the three text views after mapping the inflated layout, and they are
   * stored in final fields in that order.
   */
  protected LayoutTripDetailPaymentInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardNameTextView, TextView cardNumberTextView,
      TextView totalPaidAmountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNameTextView = cardNameTextView;
    this.cardNumberTextView = cardNumberTextView;
    this.totalPaidAmountTextView = totalPaidAmountTextView;
  }

  public abstract void setViewModel(@Nullable TripDetailViewModel viewModel);

  @Nullable
  public TripDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is true the new view becomes a child of root; otherwise root is used only for
   * layout parameters.
   */
  @NonNull
  public static LayoutTripDetailPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripDetailPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTripDetailPaymentInformationBinding>inflateInternal(inflater, R.layout.layout_trip_detail_payment_information, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTripDetailPaymentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the payment view comes back detached.
   */
  @NonNull
  @Deprecated
  public static LayoutTripDetailPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTripDetailPaymentInformationBinding>inflateInternal(inflater, R.layout.layout_trip_detail_payment_information, null, false, component);
  }

  public static LayoutTripDetailPaymentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a layout_trip_detail_payment_information hierarchy.
   */
  @Deprecated
  public static LayoutTripDetailPaymentInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTripDetailPaymentInformationBinding)bind(component, view, R.layout.layout_trip_detail_payment_information);
  }
}
