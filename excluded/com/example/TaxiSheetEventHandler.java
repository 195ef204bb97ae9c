/*
 * Routes the taxi request sheet's observed values and click events to the fragment, its home and
 * sheet view models, the map helper and the list adapters. The kind chooses the branch. Each
 * branch casts the argument to its own expected type and returns Unit. Several branches read
 * taxiAdapter or vehicleAdapter, which throw an uninitialized-property error if the fragment has
 * not set them yet, so those handlers must fire only after the adapters exist. Kinds 0 through 15
 * each have their own branch, and every other value opens the payment methods.
 */
package com.example;

import kotlin.Unit;

import android.view.View;

import com.daltarix.musteri.domain.model.AddressSearchEventSourceComponent;
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel;
import com.daltarix.musteri.domain.model.CommuteMethod;
import com.daltarix.musteri.domain.model.DiscountInfoDTO;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.EventSourceComponent;
import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.domain.model.LandmarkType;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.ReasonEvent;
import com.daltarix.musteri.domain.model.ReverseGeoCodeDTO;
import com.daltarix.musteri.domain.model.SeenMethodEvent;
import com.daltarix.musteri.domain.model.SelectedTaxi;
import com.daltarix.musteri.domain.model.uimodel.EstimateDistanceParam;
import com.daltarix.musteri.domain.model.uimodel.NearestVehicleDTO;
import com.daltarix.musteri.domain.model.uimodel.PendingTripDTO;
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel;
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment;
import com.daltarix.musteri.presentation.ui.map.MapOperations;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TaxiSheetEventHandler implements Function1 {
    public final int kind;

    public final TaxiSheetFragment fragment;


    /**
     * The kind is fixed per instance, so one fragment can hold many handlers, each bound to a
     * different branch.
     */
    public TaxiSheetEventHandler(TaxiSheetFragment taxiSheetFragment, int i) {
        this.kind = i;
        this.fragment = taxiSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // z is set only in the distance branch, where it becomes the glow flag.
        boolean z = false;
        int i = this.kind;
        // latLon2 holds the start point for the search branch and stays null in every other
        // branch.
        LatLon latLon2 = null;
        TaxiSheetFragment taxiSheetFragment = this.fragment;
        switch (i) {
            // One filter flag is handed alike to the special, home and rent filter states.
            case 0: {
                Boolean isFilterEnabled = (Boolean) obj;
                HomeViewModel homeViewModel = taxiSheetFragment.getHomeViewModel();
                homeViewModel.filterSpecialState.j(isFilterEnabled);
                homeViewModel.filterHomeState.j(isFilterEnabled);
                homeViewModel.filterRentState.j(isFilterEnabled);
                return unit;
            }
            // Discount updates: null means the discount is gone, and non-null either dismisses the
            // discount or installs it.
            case 1: {
                DiscountInfoDTO discountInfoDTO = (DiscountInfoDTO) obj;
                // The in-progress flag is read before it is cleared, so the removal analytics
                // below can tell whether the discount vanished during a request.
                boolean wasRequestInProgress = taxiSheetFragment.isRequestInProgress;
                taxiSheetFragment.isRequestInProgress = false;
                TaxiTypeAdapter taxiTypeAdapter = taxiSheetFragment.taxiAdapter;
                if (taxiTypeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                    throw null;
                }
                taxiTypeAdapter.discountInfo = discountInfoDTO;
                // The adapter stores the discount and uses its duration as the timer value. It
                // then redraws every item with a discount-status payload, so rows can update
                // partially instead of fully rebinding.
                taxiTypeAdapter.timerMillis = discountInfoDTO != null ? Long.valueOf(discountInfoDTO.getDuration()) : null;
                taxiTypeAdapter.notifyItemRangeChanged(0, taxiTypeAdapter.getItemCount(), "payload_discount_status");
                // The visible-area listener is attached on every discount update, before the
                // branch on whether a discount arrived.
                taxiSheetFragment.attachVisibleAreaListener();
                if (discountInfoDTO != null) {
                    // A dismissed discount clears the stored discount and turns auto payment off.
                    // It then moves the selection to the next available type and shows the dismiss
                    // text as the subtitle.
                    if (discountInfoDTO.getDismissDiscountCall()) {
                        taxiSheetFragment.getViewModel().options.discountInfo = null;
                        taxiSheetFragment.getViewModel().tripManager.setAutoPaymentEnabled(false);
                        TaxiTypeAdapter taxiTypeAdapter2 = taxiSheetFragment.taxiAdapter;
                        if (taxiTypeAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                            throw null;
                        }
                        taxiTypeAdapter2.selectNextAvailable();
                        TaxiTypeAdapter taxiTypeAdapter3 = taxiSheetFragment.taxiAdapter;
                        if (taxiTypeAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                            throw null;
                        }
                        taxiTypeAdapter3.setDiscountSubtitle(discountInfoDTO.getDismissText());
                    } else {
                        // Discount rows are expanded, and the discount-seen event tracked, only
                        // for logged-out users. The event carries the province and area of the
                        // reverse geocode when one exists.
                        if (!taxiSheetFragment.getHomeViewModel().isLoggedIn()) {
                            TaxiTypeAdapter taxiTypeAdapter4 = taxiSheetFragment.taxiAdapter;
                            if (taxiTypeAdapter4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                                throw null;
                            }
                            taxiTypeAdapter4.setExpandedForKind(new ValueDecoder(18), true);
                            TaxiRequestSheetViewModel sheetViewModel = taxiSheetFragment.getViewModel();
                            ReverseGeoCodeDTO reverseGeoCode = sheetViewModel.getReverseGeoCode();
                            sheetViewModel.analytics.trackDiscountSeen(sheetViewModel.getEventSource(), reverseGeoCode != null ? reverseGeoCode.getProvince() : null, reverseGeoCode != null ? reverseGeoCode.getArea() : null);
                        }
                        // The discount is stored in the sheet options for logged-in and logged-out
                        // users alike.
                        taxiSheetFragment.getViewModel().options.discountInfo = discountInfoDTO;
                        TaxiRequestSheetViewModel sheetViewModel2 = taxiSheetFragment.getViewModel();
                        // Auto payment follows whether the currently selected taxi kind supports
                        // discounts.
                        boolean supportsDiscount = ((SelectedTaxi) taxiSheetFragment.getViewModel().tripManager.getSelectedTaxi().getValue()).getKind().supportsDiscount();
                        sheetViewModel2.tripManager.setAutoPaymentEnabled(supportsDiscount);
                        taxiSheetFragment.getDiscountTimer().cancel();
                        taxiSheetFragment.getDiscountTimer().start(discountInfoDTO.getDuration());
                        if (!taxiSheetFragment.getViewModel().hasRoute()) {
                            TaxiTypeAdapter taxiTypeAdapter5 = taxiSheetFragment.taxiAdapter;
                            if (taxiTypeAdapter5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                                throw null;
                            }
                            taxiTypeAdapter5.setDiscountSubtitle(null);
                        }
                    }
                } else {
                    taxiSheetFragment.getDiscountTimer().cancel();
                    // A discount that vanishes while a request is running has expired
                    if (wasRequestInProgress && taxiSheetFragment.getViewModel().options.discountInfo != null) {
                        TaxiRequestSheetViewModel sheetViewModel3 = taxiSheetFragment.getViewModel();
                        String reason = ReasonEvent.EXPIRED.getValue();
                        Intrinsics.checkNotNullParameter(reason, "reason");
                        ReverseGeoCodeDTO reverseGeoCode2 = sheetViewModel3.getReverseGeoCode();
                        sheetViewModel3.analytics.trackDiscountRemoved(reason, sheetViewModel3.getEventSource(), reverseGeoCode2 != null ? reverseGeoCode2.getProvince() : null, reverseGeoCode2 != null ? reverseGeoCode2.getArea() : null);
                    }
                    // This cleanup runs after the tracking check, because that check needs the
                    // stored discount that is nulled here.
                    taxiSheetFragment.getViewModel().options.discountInfo = null;
                    taxiSheetFragment.getViewModel().tripManager.setAutoPaymentEnabled(false);
                    // supportsDiscount2 is read before the selection moves, so the scroll below
                    // depends on the kind that was selected while the discount was shown.
                    boolean supportsDiscount2 = ((SelectedTaxi) taxiSheetFragment.getViewModel().tripManager.getSelectedTaxi().getValue()).getKind().supportsDiscount();
                    TaxiTypeAdapter taxiTypeAdapter6 = taxiSheetFragment.taxiAdapter;
                    if (taxiTypeAdapter6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                        throw null;
                    }
                    // Discount rows are collapsed with expand false, the opposite of the expand
                    // true used when a discount arrives for a logged-out user.
                    taxiTypeAdapter6.setExpandedForKind(new ValueConverter(12), false);
                    TaxiTypeAdapter taxiTypeAdapter7 = taxiSheetFragment.taxiAdapter;
                    if (taxiTypeAdapter7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                        throw null;
                    }
                    taxiTypeAdapter7.selectNextAvailable();
                    // The sheet scrolls only when it is collapsed and the previously selected kind
                    // supports discounts.
                    if (taxiSheetFragment.isCollapsed && supportsDiscount2) {
                        taxiSheetFragment.scrollToSelectedTaxi();
                    }
                    taxiSheetFragment.attachVisibleAreaListener();
                }
                return unit;
            }
            case 2: {
                // checkNotNull throws on a null flag before it reaches the map helper.
                Boolean isMapBusy = (Boolean) obj;
                MapOperations mapHelper = taxiSheetFragment.getMapHelper();
                Intrinsics.checkNotNull(isMapBusy);
                mapHelper.setMapBusy(isMapBusy);
                return unit;
            }
            case 3: {
                // The argument must be a non-null Unit and carries no data.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                TaxiRequestSheetViewModel sheetViewModel = taxiSheetFragment.getViewModel();
                BottomSheetNotificationUIModel bottomSheetNotificationUIModel = sheetViewModel.notification;
                // The pending notification stored on the sheet view model is emitted again. When
                // none is stored, nothing is sent.
                if (bottomSheetNotificationUIModel != null) {
                    HexEncoder.setValue(sheetViewModel.notificationEvent, bottomSheetNotificationUIModel);
                }
                return unit;
            }
            case 4: {
                PaymentMethodDTO paymentMethod = (PaymentMethodDTO) obj;
                // A chosen payment method is passed to the home view model, not the sheet view
                // model.
                taxiSheetFragment.getHomeViewModel().onPaymentMethodSelected(paymentMethod);
                return unit;
            }
            case 5:
                taxiSheetFragment.updateMainSheetState((Boolean) obj);
                return unit;
            case 6: {
                List polygons = (List) obj;
                // The polygon list must be non-null and is passed to the map helper unchanged.
                Intrinsics.checkNotNullParameter(polygons, "it");
                taxiSheetFragment.getMapHelper().showServiceAreas(polygons);
                return unit;
            }
            case 7: {
                CommuteMethod method = (CommuteMethod) obj;
                // DALTARIX deselects every nearest vehicle and GETIRDRIVE deselects every taxi
                // type, each followed by a redraw of every item in that adapter. Any other method
                // changes nothing.
                if (method == CommuteMethod.DALTARIX) {
                    NearestVehicleAdapter nearestVehicleAdapter = taxiSheetFragment.vehicleAdapter;
                    if (nearestVehicleAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vehicleAdapter");
                        throw null;
                    }
                    Iterable<NearestVehicleDTO> currentList = nearestVehicleAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    for (NearestVehicleDTO nearestVehicleDTO : currentList) {
                        nearestVehicleDTO.setSelected(false);
                    }
                    nearestVehicleAdapter.notifyItemRangeChanged(0, nearestVehicleAdapter.getItemCount());
                } else if (method == CommuteMethod.GETIRDRIVE) {
                    TaxiTypeAdapter taxiTypeAdapter8 = taxiSheetFragment.taxiAdapter;
                    if (taxiTypeAdapter8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                        throw null;
                    }
                    Iterable<TaxiTypeUIModel> currentList2 = taxiTypeAdapter8.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList2, "getCurrentList(...)");
                    Iterator<TaxiTypeUIModel> iterator = currentList2.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().setSelected(false);
                    }
                    taxiTypeAdapter8.notifyItemRangeChanged(0, taxiTypeAdapter8.getItemCount());
                }
                return unit;
            }
            case 8: {
                LatLon origin = (LatLon) obj;
                Intrinsics.checkNotNullParameter(origin, "it");
                MapOperations mapHelper2 = taxiSheetFragment.getMapHelper();
                taxiSheetFragment.getViewModel();
                // A pin head is created at the received point with the tag origin, and it gets a
                // fixed z-index before it is added to the map.
                Head point = new Head.Point(com.daltarix.musteri.R.drawable.ic_destination_pin, origin, "origin");
                point.setZIndex(53.0f);
                mapHelper2.addHead(point);
                return unit;
            }
            case 9: {
                Boolean showAds = (Boolean) obj;
                // True shows the ads pin and widget, while false instead hands FALSE to the route
                // calculation state.
                if (showAds.booleanValue()) {
                    taxiSheetFragment.getHomeViewModel().displayAdsPinAndWidget();
                } else {
                    taxiSheetFragment.getHomeViewModel().routeCalcState.j(Boolean.FALSE);
                }
                return unit;
            }
            case 10:
                ((Boolean) obj).getClass();
                // The boolean's value is ignored, so every emission triggers a background refresh
                // with argument 3.
                TaxiRequestSheetViewModel.refreshInBackground(taxiSheetFragment.getViewModel(), 3);
                return unit;
            case 11: {
                EstimateDistanceParam param = (EstimateDistanceParam) obj;
                Intrinsics.checkNotNullParameter(param, "it");
                // With a distance of exactly 0.0, prices are cleared, and the service fee text is
                // reset when a taxi type is present. Any pending trip restored earlier is applied
                // again. A non-zero distance refreshes prices instead.
                if (param.getDistance() == 0.0) {
                    TaxiTypeAdapter taxiTypeAdapter9 = taxiSheetFragment.taxiAdapter;
                    if (taxiTypeAdapter9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                        throw null;
                    }
                    taxiTypeAdapter9.clearPriceData();
                    if (param.getTaxiTypeUIModel() != null) {
                        taxiSheetFragment.updateServiceFeeText(false);
                    }
                    HomeViewModel homeViewModel2 = taxiSheetFragment.getHomeViewModel();
                    PendingTripDTO pendingTripDTO = homeViewModel2.restoredPendingTrip;
                    if (pendingTripDTO != null) {
                        homeViewModel2.restorePendingTrip(pendingTripDTO);
                    }
                    // The restored trip is cleared even when none was set, so it is applied at
                    // most once.
                    homeViewModel2.restoredPendingTrip = null;
                } else {
                    taxiSheetFragment.refreshTaxiPrices();
                    TaxiRequestSheetViewModel.refreshInBackground(taxiSheetFragment.getViewModel(), 3);
                }
                if (!(param.getDistance() == 0.0)) {
                    z = true;
                }
                // The glow is shown only for a non-zero distance: 0.0 gives false and 2.5 gives
                // true.
                taxiSheetFragment.showGlowAnimation(z);
                return unit;
            }
            case 12: {
                List vehicles = (List) obj;
                NearestVehicleAdapter nearestVehicleAdapter2 = taxiSheetFragment.vehicleAdapter;
                if (nearestVehicleAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vehicleAdapter");
                    throw null;
                }
                // The received list is submitted to the nearest vehicle adapter as is.
                nearestVehicleAdapter2.submitList(vehicles);
                return unit;
            }
            case 13: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Search bar click: marks the ads pin as being fetched and works out the start and
                // end points. It then tracks the click and emits navigation to the search dialog.
                taxiSheetFragment.getHomeViewModel().isFetchingAdsPin = true;
                TaxiRequestSheetViewModel sheetViewModel = taxiSheetFragment.getViewModel();
                AnalyticsEventTracker2 analyticsEventTracker2 = sheetViewModel.analytics;
                androidx.lifecycle.m geoCodeLiveData = sheetViewModel.reversedGeoCodeState;
                TripManager tripManager = sheetViewModel.tripManager;
                // The commute method is read once for the tracked click and the navigation, and
                // read again for each pickup lookup below.
                CommuteMethod requestedCommuteMethod = tripManager.getRequestedCommuteMethod();
                String address;
                LatLon latLon;
                String address2;
                // With a route, the end head supplies address and latLon, and the start head
                // supplies address2 and latLon2. A missing head leaves its pair null.
                if (sheetViewModel.routeState.d() != null) {
                    Head endHead = sheetViewModel.getEndHead();
                    address = endHead != null ? endHead.getAddress() : null;
                    Head endHead2 = sheetViewModel.getEndHead();
                    latLon = endHead2 != null ? endHead2.getLatLon() : null;
                    Head startHead = sheetViewModel.getStartHead();
                    address2 = startHead != null ? startHead.getAddress() : null;
                    Head startHead2 = sheetViewModel.getStartHead();
                    latLon2 = startHead2 != null ? startHead2.getLatLon() : null;
                } else {
                    // Without a route the search starts from the pickup point of the commute method
                    switch (tripManager.getRequestedCommuteMethod()) {
                        case DALTARIX: {
                            // For DALTARIX the location is the current reverse-geocode result,
                            // which stays null until one exists.
                            ReversedGeoCodeUIModel reversedGeoCodeUIModel = (ReversedGeoCodeUIModel) geoCodeLiveData.d();
                            latLon = reversedGeoCodeUIModel != null ? reversedGeoCodeUIModel.getLatLon() : null;
                            break;
                        }
                        case GETIRDRIVE: {
                            List<NearestVehicleDTO> list = sheetViewModel.nearestVehiclesState.d();
                            NearestVehicleDTO dto;
                            if (list != null) {
                                dto = kotlin.collections.a.e0(list);
                            } else {
                                dto = null;
                            }
                            latLon = dto != null ? dto.getLatLon() : null;
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Only DALTARIX takes an address, from the reverse geocode; GETIRDRIVE has
                    // none. Without a route, no start values are set at all.
                    switch (tripManager.getRequestedCommuteMethod()) {
                        case DALTARIX: {
                            ReversedGeoCodeUIModel reversedGeoCodeUIModel2 = (ReversedGeoCodeUIModel) geoCodeLiveData.d();
                            address = reversedGeoCodeUIModel2 != null ? reversedGeoCodeUIModel2.getAddress() : null;
                            break;
                        }
                        case GETIRDRIVE:
                            address = null;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    address2 = null;
                    latLon2 = null;
                }
                analyticsEventTracker2.trackSearchBarClicked(requestedCommuteMethod);
                // The address-search-opened event is sent only while the session manager reports
                // no search event sent; this handler does not set that flag itself.
                if (!sheetViewModel.sessionManager.isSearchEventSent()) {
                    analyticsEventTracker2.trackAddressSearchOpened(EventSource.SEARCH_ADDRESS.getValue(), AddressSearchEventSourceComponent.SEARCH_BAR.getValue(), tripManager.getRequestedCommuteMethod().toString());
                }
                HomeDestinations.ToSearchDialogFragment toSearchDialogFragment = HomeDestinations.factory.actionToSearchDialogFragment(HomeDestinations.factory, requestedCommuteMethod, address2, address, latLon, latLon2, null, AddressSearchEventSourceComponent.SEARCH_BAR.getValue(), "HomeScreen", 211516);
                // Navigation is delivered by setting the destination on the view model's
                // webViewSource, not by navigating directly.
                HexEncoder.setValue(sheetViewModel.webViewSource, toSearchDialogFragment);
                return unit;
            }
            case 14: {
                TaxiTypeUIModel taxiType = (TaxiTypeUIModel) obj;
                Intrinsics.checkNotNullParameter(taxiType, "it");
                TaxiRequestSheetViewModel sheetViewModel = taxiSheetFragment.getViewModel();
                // An info-button click tracks the info-seen event first and then selects that
                // type, passing false as the second argument.
                sheetViewModel.analytics.trackTaxiTypeInfoSeen(sheetViewModel.getEventSource(), SeenMethodEvent.CLICK.getValue(), EventSourceComponent.INFO_BUTTON.getValue());
                taxiSheetFragment.getViewModel().selectTaxiType(taxiType, false);
                return unit;
            }
            case 15: {
                ((Boolean) obj).getClass();
                // The boolean's value is ignored. An empty list is handed to the vehicle marker
                // state and to each landmark type's list, and then both marker sets are removed
                // from the map.
                taxiSheetFragment.getHomeViewModel().vehicleMarkersState.j(EmptyList.a);
                HomeViewModel homeViewModel3 = taxiSheetFragment.getHomeViewModel();
                Iterator<LandmarkType> iterator = LandmarkType.getEntries().iterator();
                while (iterator.hasNext()) {
                    homeViewModel3.getLandmarkList(iterator.next()).j(EmptyList.a);
                }
                taxiSheetFragment.getMapHelper().removeVehicleMarkers();
                taxiSheetFragment.getMapHelper().removeLandmarkMarkers();
                return unit;
            }
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Every other kind is a discount-banner click that opens the payment methods with
                // the change-payment-method key and the discount banner source.
                HomeViewModel.openPaymentMethods(taxiSheetFragment.getHomeViewModel(), "taxi_request_change_payment_method", EventSource.DISCOUNT_BANNER.getValue(), null, 12);
                return unit;
        }
    }
}
