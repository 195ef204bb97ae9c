/*
 * Exposes the views of the fragment_trip_detail layout and the TripDetailViewModel bound to it as
 * an abstract ViewDataBinding. Plain views, such as the map, the buttons, the line views and the
 * two ComposeViews, are held directly. The address, driver profile, payment information, rating
 * and toolbar sections are held as their own bindings. inflate creates the layout and bind
 * attaches to one that already exists, each using DataBindingUtil's default component when none is
 * given. setViewModel is left abstract for a subclass, and getViewModel returns whatever that
 * subclass stored, which may be null.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailViewModel;

public abstract class FragmentTripDetailBinding extends ViewDataBinding {
  /**
   * This binding object, like the other section bindings below, gives access to an included
   * layout's inner views through its own fields.
   */
  @NonNull
  public final LayoutTripDetailStartEndAddressesBinding addressLayout;

  @NonNull
  public final View addressesLine;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final LayoutTripDetailDriverProfileBinding driverProfileLayout;

  @NonNull
  public final View driverProfileLine;

  @NonNull
  public final Button giveTipButton;

  /**
   * The map is the app's own MainMapView type, so its setup and lifecycle calls are made on that
   * type rather than by this binding.
   */
  @NonNull
  public final com.daltarix.musteri.presentation.ui.map.MainMapView mapView;

  @NonNull
  public final View noticeLine;

  @NonNull
  public final TextView noticeTextView;

  @NonNull
  public final View paymentBreakdownLine;

  @NonNull
  public final RecyclerView paymentBreakdownRecyclerView;

  @NonNull
  public final LayoutTripDetailPaymentInformationBinding paymentInformationLayout;

  @NonNull
  public final LayoutTripDetailRateStarsBinding rateTripLayout;

  @NonNull
  public final Button reportTripButton;

  /**
   * The toolbar is held as an included binding, so its views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final LayoutAppToolbarBinding toolbar;
  @NonNull
  public final android.widget.ImageButton backButton;
  /**
   * The two ComposeViews host Compose content inside the view hierarchy, and nothing in this class
   * sets their content.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;
  @NonNull
  public final androidx.compose.ui.platform.ComposeView footerComposeView;

  @Bindable
  protected TripDetailViewModel mViewModel;

  /**
   * The arguments are positional. There are four plain View lines, two Buttons and two
   * ComposeViews of the same type, so passing any of those out of order would compile but bind the
   * wrong views.
   */
  protected FragmentTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTripDetailStartEndAddressesBinding addressLayout, View addressesLine,
      ConstraintLayout bottomContainer, LayoutTripDetailDriverProfileBinding driverProfileLayout,
      View driverProfileLine, Button giveTipButton, com.daltarix.musteri.presentation.ui.map.MainMapView mapView, View noticeLine,
      TextView noticeTextView, View paymentBreakdownLine,
      RecyclerView paymentBreakdownRecyclerView,
      LayoutTripDetailPaymentInformationBinding paymentInformationLayout,
      LayoutTripDetailRateStarsBinding rateTripLayout, Button reportTripButton,
      LayoutAppToolbarBinding toolbar, android.widget.ImageButton backButton,
      androidx.compose.ui.platform.ComposeView composeView,
      androidx.compose.ui.platform.ComposeView footerComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressesLine = addressesLine;
    this.bottomContainer = bottomContainer;
    this.driverProfileLayout = driverProfileLayout;
    this.driverProfileLine = driverProfileLine;
    this.giveTipButton = giveTipButton;
    this.mapView = mapView;
    this.noticeLine = noticeLine;
    this.noticeTextView = noticeTextView;
    this.paymentBreakdownLine = paymentBreakdownLine;
    this.paymentBreakdownRecyclerView = paymentBreakdownRecyclerView;
    this.paymentInformationLayout = paymentInformationLayout;
    this.rateTripLayout = rateTripLayout;
    this.reportTripButton = reportTripButton;
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.composeView = composeView;
    this.footerComposeView = footerComposeView;
  }

  public abstract void setViewModel(@Nullable TripDetailViewModel viewModel);

  @Nullable
  public TripDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in DataBindingUtil's default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes this overload to fragment_trip_detail, and the component is
    // passed through unchanged.
    return ViewDataBinding.<FragmentTripDetailBinding>inflateInternal(inflater, R.layout.fragment_trip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns an unattached root, and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentTripDetailBinding>inflateInternal(inflater, R.layout.fragment_trip_detail, null, false, component);
  }

  public static FragmentTripDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_trip_detail, because the lookup is
    // keyed by that layout id.
    return (FragmentTripDetailBinding)bind(component, view, R.layout.fragment_trip_detail);
  }
}
