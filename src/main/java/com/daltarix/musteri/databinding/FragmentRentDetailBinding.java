/*
 * Declares the typed handle for the rent detail layout: one final field per id-bearing view or
 * included layout, plus the bindable RentDetailViewModel. The constructor only stores the
 * references it receives. setViewModel is left to the concrete subclass. The static inflate and
 * bind methods all resolve to ViewDataBinding with the fragment_rent_detail layout, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.rentdetail.RentDetailViewModel;

public abstract class FragmentRentDetailBinding extends ViewDataBinding {
  /**
   * Fields typed as a Binding class wrap included layouts. The others are plain views such as
   * divider lines, containers, the list and the report button.
   */
  @NonNull
  public final LayoutTripDetailStartEndAddressesBinding addressLayout;

  @NonNull
  public final View addressesLine;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final LayoutPayPastRentInvoiceBinding invoiceLayout;

  @NonNull
  public final View mapView;

  @NonNull
  public final View paymentBreakdownLine;

  @NonNull
  public final RecyclerView paymentBreakdownRecyclerView;

  @NonNull
  public final LayoutTripDetailPaymentInformationBinding paymentInformationLayout;

  @NonNull
  public final LayoutTripDetailRateStarsBinding rateTripLayout;

  @NonNull
  public final View rentDetailBottomLine;

  @NonNull
  public final LayoutRentTimeAndDistanceBinding rentDetailLayout;

  @NonNull
  public final View rentDetailTopLine;

  @NonNull
  public final Button reportTripButton;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @NonNull
  public final FrameLayout vehicleContainer;

  @NonNull
  public final LayoutPaymentVehicleInfoBinding vehicleInfoLayout;

  /**
   * Written by the subclass's setViewModel and read through getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected RentDetailViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots in ViewDataBinding. Each view reference is
   * assigned once here and never changes.
   */
  protected FragmentRentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTripDetailStartEndAddressesBinding addressLayout, View addressesLine,
      ConstraintLayout bottomContainer, LayoutPayPastRentInvoiceBinding invoiceLayout, View mapView,
      View paymentBreakdownLine, RecyclerView paymentBreakdownRecyclerView,
      LayoutTripDetailPaymentInformationBinding paymentInformationLayout,
      LayoutTripDetailRateStarsBinding rateTripLayout, View rentDetailBottomLine,
      LayoutRentTimeAndDistanceBinding rentDetailLayout, View rentDetailTopLine,
      Button reportTripButton, LayoutAppToolbarBinding toolbar, FrameLayout vehicleContainer,
      LayoutPaymentVehicleInfoBinding vehicleInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressesLine = addressesLine;
    this.bottomContainer = bottomContainer;
    this.invoiceLayout = invoiceLayout;
    this.mapView = mapView;
    this.paymentBreakdownLine = paymentBreakdownLine;
    this.paymentBreakdownRecyclerView = paymentBreakdownRecyclerView;
    this.paymentInformationLayout = paymentInformationLayout;
    this.rateTripLayout = rateTripLayout;
    this.rentDetailBottomLine = rentDetailBottomLine;
    this.rentDetailLayout = rentDetailLayout;
    this.rentDetailTopLine = rentDetailTopLine;
    this.reportTripButton = reportTripButton;
    this.toolbar = toolbar;
    this.vehicleContainer = vehicleContainer;
    this.vehicleInfoLayout = vehicleInfoLayout;
  }

  /**
   * The concrete class stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RentDetailViewModel viewModel);

  @Nullable
  public RentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. attachToRoot decides
    // whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_rent_detail and returns the binding created for it.
    return ViewDataBinding.<FragmentRentDetailBinding>inflateInternal(inflater, R.layout.fragment_rent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRentDetailBinding>inflateInternal(inflater, R.layout.fragment_rent_detail, null, false, component);
  }

  @NonNull
  public static FragmentRentDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to fragment_rent_detail.
    return (FragmentRentDetailBinding)bind(component, view, R.layout.fragment_rent_detail);
  }
}
