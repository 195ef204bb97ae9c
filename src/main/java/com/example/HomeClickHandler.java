/*
 * Routes many HomeFragment callbacks through one Function1. Each instance is built with a type
 * that fixes its branch, and invoke casts the Object to what that branch expects. The branches
 * drive navigation, analytics events, map updates, view visibility and warning toasts, all through
 * the fragment's view model, trip manager, main view model and binding. Every branch returns
 * Unit.INSTANCE. A value of the wrong class throws ClassCastException at the cast.
 */
package com.example;

import com.daltarix.musteri.presentation.toast.TopToastProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.daltarix.musteri.domain.model.AddressSearchEventSourceComponent;
import com.daltarix.musteri.domain.model.AdsPinDTO;
import com.daltarix.musteri.domain.model.CommuteMethod;
import com.daltarix.musteri.domain.model.CurrentScreenEnum;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.EventSourceComponent;
import com.daltarix.musteri.domain.model.FocusedViewType;
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event;
import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.domain.model.LandmarkType;
import com.daltarix.musteri.domain.model.LocationTypeEventSource;
import com.daltarix.musteri.domain.model.LoyaltyEventSourceComponent;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.RecapInformationDTO;
import com.daltarix.musteri.domain.model.RouteDirections;
import com.daltarix.musteri.domain.model.WaypointDTO;
import com.daltarix.musteri.domain.model.WidgetDataDTO;
import com.daltarix.musteri.domain.model.uimodel.PendingTripDTO;
import com.daltarix.musteri.domain.model.uimodel.RestoreUIModel;
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel;
import com.daltarix.musteri.domain.model.uimodel.WidgetType;
import com.daltarix.musteri.domain.model.uimodel.init.Status;
import com.daltarix.musteri.presentation.ui.map.MapOperations;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class HomeClickHandler implements Function1<Object, Unit> {
    /**
     * Types 0 to 19 each have their own case. Any other value, negative included, runs the default
     * branch.
     */
    public final int type;
    public final HomeFragment fragment;

    public HomeClickHandler(HomeFragment homeFragment, int i) {
        this.type = i;
        this.fragment = homeFragment;
    }

    // Each type is a separate callback registered by HomeFragment.
    @Override
    public final Unit invoke(Object obj) {
        switch (this.type) {
            // The top widget is collapsed first, and only when it is expanded. The source sent to
            // segment detail depends on whether a trip is active. Case 3 repeats this exactly.
            case 0: {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                HomeFragment homeFragment = this.fragment;
                if (homeFragment.getViewModel().isTopWidgetExpanded()) {
                    homeFragment.toggleTopWidget(null);
                }
                String value = (homeFragment.getTripManager().isTripActive() ? LoyaltyEventSourceComponent.TRIP_LOYALTY_WIDGET_ICON : LoyaltyEventSourceComponent.HOME_LOYALTY_WIDGET_ICON).getValue();
                Intrinsics.checkNotNullParameter(value, "source");
                homeFragment.navigateTo(new ToSegmentDetailDirections(value));
                return Unit.INSTANCE;
            }
            case 1: {
                Integer mapLeftPadding = (Integer) obj;
                MapOperations mapOperations = this.fragment.getMapFragment();
                // A null Integer throws here, before the map is touched. The value goes in as the
                // second argument, with 0 as the first.
                Intrinsics.checkNotNull(mapLeftPadding);
                // The sheet height is the map's bottom padding (updateBalloonLayout sets the map
                // paddings and moves the address balloon with them).
                mapOperations.updateBalloonLayout(0, mapLeftPadding);
                return Unit.INSTANCE;
            }
            case 2: {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                HomeFragment homeFragment = this.fragment;
                // The selected source is recorded on the options before the analytics event and
                // the request handler run.
                homeFragment.getViewModel().getOptions().setSelectedSource(EventSourceComponent.REQUEST_BI_TAKSI_BUTTON.getValue());
                HomeViewModel viewModel = homeFragment.getViewModel();
                // Falls back to "initial" when the view model has no route directions yet.
                String source = viewModel.getRouteDirections() != null ? EventSource.ROUTE_CALCULATED.getValue() : "initial";
                viewModel.getAnalytics().sendCustomEvent("taxiRequestClicked", source, null, null);
                homeFragment.onRequestTaxiClicked();
                return Unit.INSTANCE;
            }
            case 3: {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                HomeFragment homeFragment = this.fragment;
                if (homeFragment.getViewModel().isTopWidgetExpanded()) {
                    homeFragment.toggleTopWidget(null);
                }
                String value = (homeFragment.getTripManager().isTripActive() ? LoyaltyEventSourceComponent.TRIP_LOYALTY_WIDGET_ICON : LoyaltyEventSourceComponent.HOME_LOYALTY_WIDGET_ICON).getValue();
                Intrinsics.checkNotNullParameter(value, "source");
                homeFragment.navigateTo(new ToSegmentDetailDirections(value));
                return Unit.INSTANCE;
            }
            case 4: {
                Head it = (Head) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only ids "origin" and "destination" log analytics. A "waypoint" or any other id
                // skips logging but can still navigate.
                boolean isOrigin = Intrinsics.areEqual(it.getId(), "origin");
                HomeFragment homeFragment = this.fragment;
                if (isOrigin) {
                    homeFragment.getViewModel().getAnalytics().logOriginSelected();
                } else if (Intrinsics.areEqual(it.getId(), "destination")) {
                    homeFragment.getViewModel().getAnalytics().sendDestinationClickedEvent(homeFragment.getTripManager().getCurrentCommuteMethod());
                }
                // While the waypoint screen is already the current destination, nothing is flagged
                // and no navigation happens, so a repeat tap does not open it again.
                if (!NavigationDialogsKt.isCurrentDestination(homeFragment.getNavController(), com.daltarix.musteri.R.id.waypointFragment)) {
                    homeFragment.getViewModel().setFetchingAdsPin(true);
                    // The zero-length array only supplies the element type; toArray allocates one
                    // sized to the route list.
                    WaypointDTO[] routePoints = homeFragment.getViewModel().buildRouteWaypoints().toArray(new WaypointDTO[0]);
                    String source = EventSource.ROUTE_CALCULATED.getValue();
                    // Maps origin to pickup, destination to destination, and waypoint to stop. Any
                    // other id passes null.
                    String locationType = Intrinsics.areEqual(it.getId(), "origin") ? LocationTypeEventSource.LOCATION_TYPE_PICKUP.getValue() : Intrinsics.areEqual(it.getId(), "destination") ? LocationTypeEventSource.LOCATION_TYPE_DESTINATION.getValue() : Intrinsics.areEqual(it.getId(), "waypoint") ? LocationTypeEventSource.LOCATION_TYPE_STOP.getValue() : null;
                    Intrinsics.checkNotNullParameter(source, "source");
                    Intrinsics.checkNotNullParameter(routePoints, "routePoints");
                    homeFragment.navigateTo(new ToWaypointAction(source, routePoints, locationType));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Head it = (Head) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                HomeFragment homeFragment = this.fragment;
                RouteDirections routeDirections = homeFragment.getViewModel().getRouteDirections();
                String fallbackAddress = null;
                // Null when there are no route directions, which sends both lookups below to their
                // fallbacks.
                Head start = routeDirections != null ? routeDirections.getStart() : null;
                homeFragment.getViewModel().setFetchingAdsPin(true);
                HomeDestinations.Factory factory = HomeDestinations.Companion.getFactory();
                CommuteMethod commuteMethod = CommuteMethod.DALTARIX;
                String address = it.getAddress();
                LatLon latLon = it.getLatLon();
                // Without a route start, fall back to the reverse geocoded address and the map center.
                String startAddress;
                // The assignment inside the condition keeps the route start's address when it is
                // non-null. Otherwise it uses the reverse geocode address, or null when there is
                // no geocode value.
                if (start == null || (startAddress = start.getAddress()) == null) {
                    ReversedGeoCodeUIModel geoCode = homeFragment.getMainViewModel().getGeoCode().getValue();
                    startAddress = geoCode != null ? geoCode.getAddress() : fallbackAddress;
                }
                LatLon startLatLon;
                // Same pattern for coordinates: the route start's LatLon, else the content of the
                // current map-center event, else null.
                if (start == null || (startLatLon = start.getLatLon()) == null) {
                    Event<LatLon> center = homeFragment.getMainViewModel().getMapCenter().getValue();
                    startLatLon = center != null ? center.peekContent() : null;
                }
                // The last argument is the route-calculated source while a route is active, and
                // "HomeScreen" otherwise.
                homeFragment.navigateTo(factory.toSearchDialog(commuteMethod, false, address, startAddress, startLatLon, false, latLon, FocusedViewType.NO_FOCUS,
                        AddressSearchEventSourceComponent.ADDRESS_BUBBLE.getValue(),
                        homeFragment.getViewModel().hasActiveRoute() ? EventSource.ROUTE_CALCULATED.getValue() : "HomeScreen"));
                return Unit.INSTANCE;
            }
            // A null value throws here, since getClass is called on it.
            case 6:
                ((Boolean) obj).getClass();
                // The Boolean is only null-checked. Any non-null emission refreshes the markers (the
                // view model republishes the vehicle markers with the focused one selected).
                this.fragment.getViewModel().selectVehicleMarker();
                return Unit.INSTANCE;
            case 7: {
                List landmarks = (List) obj;
                // Whatever list arrives is drawn as charge points. The type is fixed in this
                // branch.
                LandmarkType landmarkType = LandmarkType.CHARGE_POINT;
                Intrinsics.checkNotNull(landmarks);
                this.fragment.getMapFragment().showLandmarks(landmarkType, landmarks);
                return Unit.INSTANCE;
            }
            case 8: {
                AdsPinDTO adsPin = (AdsPinDTO) obj;
                Intrinsics.checkNotNullParameter(adsPin, "it");
                HomeFragment homeFragment = this.fragment;
                // The map marks the selected pin.
                homeFragment.getMapFragment().setSelectedAdsPin(adsPin.getId());
                // Exactly one of widgetAdsPin and adsPinId ends up non-null. A widget pin travels
                // as the whole object; any other pin travels by id only.
                boolean isWidgetAdsPin = adsPin.isWidgetAdsPin();
                String adsPinId = null;
                AdsPinDTO widgetAdsPin;
                if (isWidgetAdsPin) {
                    widgetAdsPin = adsPin;
                } else {
                    adsPinId = adsPin.getId();
                    widgetAdsPin = null;
                }
                // If the detail screen is already showing, only its selected-pin state is updated.
                // Otherwise the back stack is popped to that screen and detail is opened in the
                // sheet for the current trip status.
                if (NavigationDialogsKt.isCurrentDestination(homeFragment.getNavController(), com.daltarix.musteri.R.id.destinationDetailFragmnet)) {
                    homeFragment.getViewModel().getSelectedAdsPinState().setValue(adsPin);
                } else {
                    NavigationDialogsKt.popBackStackTo(homeFragment.getNavController(), com.daltarix.musteri.R.id.destinationDetailFragmnet);
                    String partnerId = adsPin.getPartnerId();
                    Status status = homeFragment.getTripManager().getStatus().getValue();
                    homeFragment.navigateInSheet(new ToDestinationDetail(widgetAdsPin, adsPinId, partnerId, CurrentScreenEnum.Companion.screenForTripStatus(status)));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                WidgetDataDTO widget = (WidgetDataDTO) obj;
                // Nothing happens in several cases: a null widget, the commute method compared
                // below, the EMPTY widget, or an active route.
                if (widget != null) {
                    HomeFragment homeFragment = this.fragment;
                    if (homeFragment.getTripManager().getCurrentCommuteMethod() != CommuteMethod.GETIRDRIVE) {
                        if (!widget.equals(WidgetDataDTO.CREATOR.getEMPTY()) && !homeFragment.getViewModel().hasActiveRoute()) {
                            String layout = widget.getLayout();
                            // Only the side-widget layout uses the side panel. Every other layout
                            // string goes to the top widget.
                            if (Intrinsics.areEqual(layout, WidgetType.SIDE_WIDGET.getValue())) {
                                FragmentHomeBinding.SidePanel destinationBinding = homeFragment.getBinding().sidePanel;
                                // An empty image URL leaves the icon view as it was, including its
                                // visibility.
                                if (widget.getWidget().getImageUrl().length() > 0) {
                                    ImageView iconView = destinationBinding.sideWidgetIcon;
                                    ClickDebouncer.INSTANCE.loadImageOrClear(iconView, widget.getWidget().getImageUrl());
                                    destinationBinding.sideWidgetIcon.setVisibility(View.VISIBLE);
                                }
                                // Slide the side widget in from the right edge of the screen.
                                destinationBinding.sideWidgetTitle.setText(widget.getName());
                                // Stops any running slide before resetting the start offset. For
                                // example, with widthPixels 1080 the panel starts 1080 px to the
                                // right and moves to 0 over 1000 ms.
                                destinationBinding.panelRoot.animate().cancel();
                                destinationBinding.panelRoot.setTranslationX(homeFragment.getResources().getDisplayMetrics().widthPixels);
                                destinationBinding.panelRoot.setVisibility(View.VISIBLE);
                                destinationBinding.panelRoot.animate().translationX(0.0f).setDuration(1000L).start();
                                // A tap opens the widget's destination detail.
                                destinationBinding.panelRoot.setOnClickListener(v -> homeFragment.openDestinationDetail(widget));
                            } else {
                                homeFragment.showTopWidget(widget);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                HomeFragment homeFragment = this.fragment;
                TopToastProvider topToastHelper = homeFragment.getTopToastProvider();
                CoordinatorLayout coordinatorLayout = homeFragment.getBinding().coordinatorLayoutHome;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "coordinatorLayoutHome");
                // The provider is bound to the coordinator layout before warning is called. Cases
                // 11 and 13 repeat this branch exactly.
                topToastHelper.with(coordinatorLayout);
                topToastHelper.warning(it);
                return Unit.INSTANCE;
            }
            case 11: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                HomeFragment homeFragment = this.fragment;
                TopToastProvider topToastHelper = homeFragment.getTopToastProvider();
                CoordinatorLayout coordinatorLayout = homeFragment.getBinding().coordinatorLayoutHome;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "coordinatorLayoutHome");
                topToastHelper.with(coordinatorLayout);
                topToastHelper.warning(it);
                return Unit.INSTANCE;
            }
            case 12: {
                RestoreUIModel restoreUIModel = (RestoreUIModel) obj;
                Unit result;
                // A null emission is ignored. This also covers the null this branch writes back
                // below.
                if (restoreUIModel == null) {
                    result = Unit.INSTANCE;
                } else {
                    HomeFragment homeFragment = this.fragment;
                    HomeViewModel viewModel = homeFragment.getViewModel();
                    PendingTripDTO pending = restoreUIModel.getPending();
                    // A pending trip takes precedence: the restored sheet is built only when there
                    // is none.
                    if (pending != null) {
                        viewModel.navigateToPendingTrip(pending);
                    } else {
                        viewModel.showBottomSheet(viewModel.createRestoredSheet(restoreUIModel));
                    }
                    // Clearing the restore value means it is handled once. The null it emits
                    // reaches the no-op path above.
                    homeFragment.getMainViewModel().getRestore().setValue(null);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 13: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                HomeFragment homeFragment = this.fragment;
                TopToastProvider topToastHelper = homeFragment.getTopToastProvider();
                CoordinatorLayout coordinatorLayout = homeFragment.getBinding().coordinatorLayoutHome;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "coordinatorLayoutHome");
                topToastHelper.with(coordinatorLayout);
                topToastHelper.warning(it);
                return Unit.INSTANCE;
            }
            case 14:
                ((Boolean) obj).booleanValue();
                this.fragment.getNavController().navigateUp();
                return Unit.INSTANCE;
            case 15: {
                Boolean visible = (Boolean) obj;
                View view = this.fragment.getBinding().tagTickImageView;
                Intrinsics.checkNotNullExpressionValue(view, "tagTickImageView");
                Intrinsics.checkNotNull(visible);
                // A null value throws before this line.
                view.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 16: {
                PaymentMethodDTO update = (PaymentMethodDTO) obj;
                if (update != null) {
                    HomeFragment homeFragment = this.fragment;
                    // && binds tighter than ||. Long format is used when both the taxi search flag
                    // and the ride sheet flag are exactly FALSE, or when the commute method
                    // matches. A null flag counts as not FALSE, so with taxi search FALSE, ride
                    // sheet null and another method, the result is false.
                    update.setShowLongFormat(Intrinsics.areEqual(homeFragment.getViewModel().isTaxiSearchAvailable().getValue(), Boolean.FALSE) && Intrinsics.areEqual(homeFragment.getViewModel().isRideSheetVisible().getValue(), Boolean.FALSE) || homeFragment.getTripManager().getCurrentCommuteMethod() == CommuteMethod.GETIRDRIVE);
                    homeFragment.getBinding().requestPanel.paymentMethodContainer.selectPaymentMethod.setPaymentMethod(update);
                    HomeState cache = homeFragment.getViewModel().getSessionCache();
                    RecapInformationDTO recap = cache.getRecapInformation();
                    // Falls back to the external info's quick widget only when the cache holds no
                    // recap. With neither, null is passed on.
                    if (recap == null && cache.getExternalInfo() != null) {
                        recap = cache.getExternalInfo().getQuickWidget();
                    }
                    homeFragment.updateRecapButton(recap);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Boolean visible = (Boolean) obj;
                View view = this.fragment.getBinding().layoutHomeMapTools;
                Intrinsics.checkNotNullExpressionValue(view, "layoutHomeMapTools");
                // A null value throws before the visibility change. Otherwise true shows the map
                // tools and false removes them from layout.
                Intrinsics.checkNotNull(visible);
                view.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 18: {
                RecapInformationDTO recapInformationDTO = (RecapInformationDTO) obj;
                HomeFragment homeFragment = this.fragment;
                // Passed on unchanged, null included.
                homeFragment.updateRecapButton(recapInformationDTO);
                return Unit.INSTANCE;
            }
            case 19: {
                WidgetDataDTO widget = (WidgetDataDTO) obj;
                HomeFragment homeFragment = this.fragment;
                // A null widget stops route syncing instead of showing anything.
                if (widget != null) {
                    homeFragment.showTopWidget(widget);
                } else {
                    homeFragment.getViewModel().setRouteSyncing(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null value throws when it is unboxed in the visibility call below.
                Boolean it = (Boolean) obj;
                View landmarkFilterView = this.fragment.getBinding().taxiCategoryPicker;
                Intrinsics.checkNotNullExpressionValue(landmarkFilterView, "landmarkFilterView");
                // Uses INVISIBLE rather than GONE, so the filter view keeps its layout space
                // when hidden.
                landmarkFilterView.setVisibility(!it.booleanValue() ? View.INVISIBLE : View.VISIBLE);
                return Unit.INSTANCE;
            }
        }
    }
}
