/*
 * Turns results sent back to the home screen into actions on its HomeFragment. Each instance holds
 * the fragment and a case number fixed at construction; invoke reads that case's values, mostly
 * from the result Bundle but in case 4 a landmark type and a flag, and reacts through the
 * fragment's view models, its TopToastProvider, navigateTo for separate destinations and
 * navigateInSheet for screens inside the bottom sheet. The cases share no state besides the
 * fragment, and in cases 1 and 3 the order of checks decides which single action, if any, runs.
 */
package com.example;

import com.daltarix.musteri.presentation.toast.TopToastProvider;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.data.Result;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.PopupWindow;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.daltarix.musteri.data.exception.BaseException;
import com.daltarix.musteri.domain.exception.gettaxi.outer.PendingPaymentFoundException;
import com.daltarix.musteri.domain.model.AddressType;
import com.daltarix.musteri.domain.model.CommuteMethod;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.FocusedViewType;
import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.domain.model.HomeTopAdditionalInfoType;
import com.daltarix.musteri.domain.model.LandmarkType;
import com.daltarix.musteri.domain.model.LocationTypeEventSource;
import com.daltarix.musteri.domain.model.LoyaltyEventSourceComponent;
import com.daltarix.musteri.domain.model.RealTimeCampaignCancelDTO;
import com.daltarix.musteri.domain.model.RouteDirections;
import com.daltarix.musteri.domain.model.WaypointDTO;
import com.daltarix.musteri.domain.vehicle.LandmarkPool;
import com.daltarix.musteri.domain.model.uimodel.PendingTripDTO;
import com.daltarix.musteri.domain.model.uimodel.RestoreUIModel;
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel;
import com.daltarix.musteri.domain.model.uimodel.TripDTO;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.map.MapOperations;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragmentDirections;
import com.daltarix.musteri.presentation.extension.LiveDataExtensionsKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.Serializable;

import kotlin.collections.EmptyList;

/**
 * Handles one fragment-result callback per instance, with caseId picking which one. Every branch
 * returns Unit.INSTANCE.
 */
public final class HomeResultHandler2 implements Function2<Object, Object, Unit> {
    /**
     * Chooses the branch in invoke: 0 to 5 each have their own case, and any other value gets the
     * start-location handling of the default.
     */
    public final int caseId;
    public final HomeFragment fragment;

    public HomeResultHandler2(HomeFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object noName_0, Object noName_1) {
        switch (this.caseId) {
            case 0:
                String requestKey = (String) noName_0;
                Bundle bundle = (Bundle) noName_1;
                // The request key must be non-null but is otherwise unused; without an activation
                // message nothing is shown.
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String message = bundle.getString("activationResultMessage");
                if (message != null) {
                    HomeFragment homeFragment = this.fragment;
                    TopToastProvider topToastProvider = homeFragment.getTopToastProvider();
                    CoordinatorLayout coordinatorLayout = homeFragment.getBinding().coordinatorLayoutHome;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "coordinatorLayoutHome");
                    // The toast provider is bound to the home coordinator layout first, then shows
                    // the message as a warning.
                    topToastProvider.with(coordinatorLayout);
                    topToastProvider.warning(message);
                }
                return Unit.INSTANCE;
            case 1:
                String requestKey2 = (String) noName_0;
                Bundle bundle2 = (Bundle) noName_1;
                Intrinsics.checkNotNullParameter(requestKey2, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle2, "bundle");
                // All five keys are read first; the chain below acts only on the first one
                // present, in this order: drive acceptance, restore model, search-cancel message,
                // campaign cancellation, error, and otherwise a paired trip.
                RestoreUIModel restoreModel = (RestoreUIModel) bundle2.getParcelable("restore");
                String searchCancelledMessage = bundle2.getString("taxi_search_cancelled");
                RealTimeCampaignCancelDTO campaignCancel = (RealTimeCampaignCancelDTO) bundle2.getParcelable("cancel_real_time_campaign");
                Serializable error = bundle2.getSerializable("error");
                Serializable getirDriveAccepted = bundle2.getSerializable("key_getir_drive_accepted");
                HomeFragment homeFragment2 = this.fragment;
                // Only the presence of the accepted value matters; its content is never read.
                if (getirDriveAccepted != null) {
                    LiveDataExtensionsKt.emit(homeFragment2.getViewModel().getOpenGetirDriveEvent(), Boolean.TRUE);
                } else if (restoreModel != null) {
                    HomeViewModel viewModel = homeFragment2.getViewModel();
                    PendingTripDTO pending = restoreModel.getPending();
                    // A restore that carries a pending trip navigates to it; otherwise a bottom
                    // sheet rebuilt from the restore model is shown.
                    if (pending != null) {
                        viewModel.navigateToPendingTrip(pending);
                    } else {
                        viewModel.showBottomSheet(viewModel.createRestoredSheet(restoreModel));
                    }
                } else if (searchCancelledMessage != null) {
                    TopToastProvider topToastProvider2 = homeFragment2.getTopToastProvider();
                    CoordinatorLayout coordinatorLayout2 = homeFragment2.getBinding().coordinatorLayoutHome;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout2, "coordinatorLayoutHome");
                    // Same toast binding as case 0, here with the cancellation message.
                    topToastProvider2.with(coordinatorLayout2);
                    topToastProvider2.warning(searchCancelledMessage);
                } else if (campaignCancel != null) {
                    homeFragment2.navigateTo(HomeDestinations.Companion.getFactory().toCancelReasonDialog(campaignCancel));
                } else if (error != null) {
                    HomeViewModel viewModel2 = homeFragment2.getViewModel();
                    // The error must be a BaseException; any other Serializable makes this cast
                    // throw ClassCastException.
                    Result.Error failure = new Result.Error((BaseException) error);
                    BaseException exc = failure.getException();
                    boolean pendingPayment = exc instanceof PendingPaymentFoundException;
                    // A pending-payment error gets its own warning sheet with its error message;
                    // every other error goes through showError with a callback that does nothing.
                    if (pendingPayment) {
                        viewModel2.showBottomSheet(viewModel2.createPaymentWarningSheet(((PendingPaymentFoundException) exc).getErrorMessage()));
                    }
                    if (!pendingPayment) {
                        viewModel2.showError(failure, viewModel2.getResourceProvider(), false, true, null, () -> Unit.INSTANCE);
                    }
                } else {
                    // Reached only when none of the other keys is set; the bundle must then hold a
                    // trip or checkNotNull throws, while channel may be null.
                    Parcelable trip = bundle2.getParcelable("trip");
                    Intrinsics.checkNotNull(trip);
                    TripDTO tripDTO = (TripDTO) trip;
                    String channel = bundle2.getString("channel");
                    // Before the paired trip opens inside the sheet, a refresh is emitted, the
                    // donation info banner is dismissed and the timer is stopped.
                    LiveDataExtensionsKt.emit(homeFragment2.getViewModel().getRefreshEventState(), Boolean.TRUE);
                    homeFragment2.getViewModel().dismissTopInfo(HomeTopAdditionalInfoType.DONATION_INFO);
                    homeFragment2.getTimerViewModel().stopTimer();
                    homeFragment2.navigateInSheet(new ToPairedTripFragmentArgs(tripDTO, channel));
                }
                return Unit.INSTANCE;
            case 2:
                String requestKey3 = (String) noName_0;
                Bundle bundle3 = (Bundle) noName_1;
                Intrinsics.checkNotNullParameter(requestKey3, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle3, "bundle");
                // Destination location and address are both required and a missing one throws; the
                // address type falls back to FAV when it is absent or of another type.
                LatLon latLon = bundle3.getParcelable("destination_location");
                Intrinsics.checkNotNull(latLon);
                String destinationAddress = bundle3.getString("destination_address");
                Intrinsics.checkNotNull(destinationAddress);
                Object serializable = bundle3.getSerializable("address_type");
                AddressType addressType = serializable instanceof AddressType ? (AddressType) serializable : null;
                if (addressType == null) {
                    addressType = AddressType.FAV;
                }
                // Only address type, location and address come from the result; every other
                // argument to the add-address destination is fixed here.
                this.fragment.navigateTo(HomeFragmentDirections.Companion.toAddNewAddressFragment(addressType, latLon, false, null, null, destinationAddress, null, true, 0));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) noName_0, "<unused var>");
                Bundle bundle4 = (Bundle) noName_1;
                Intrinsics.checkNotNullParameter(bundle4, "bundle");
                // A null action does nothing; url is read for every action but used only by
                // LOYALTY_INFO and RESERVATION, which do nothing when it is null.
                String action = bundle4.getString("notificationBottomSheetDialogNavigateAction");
                String url = bundle4.getString("notificationBottomSheetDialogNavigateUrl");
                if (action != null) {
                    HomeFragment homeFragment3 = this.fragment;
                    // Actions that open the address search or the waypoint editor share their navigation below
                    boolean openSearch = false;
                    boolean openWaypoints = false;
                    // Each case compares the hash first and then checks equals, so a different
                    // string with the same hash is rejected; for the shared actions the equals
                    // result becomes the flag, and an unknown action matches no case and does
                    // nothing.
                    switch (action.hashCode()) {
                        case -2045615478:
                            if (action.equals("LOYALTY_DETAIL")) {
                                // LOYALTY_DETAIL needs no url and opens the segment detail with
                                // the upgrade-bottom-sheet source value.
                                homeFragment3.navigateTo(new ToSegmentDetailDirections(LoyaltyEventSourceComponent.UPGRADE_BOTTOM_SHEET.getValue()));
                            }
                            break;
                        case -1646662361:
                            if (action.equals("LOYALTY_INFO") && url != null) {
                                // Opens the trip summary for the url with a null second argument.
                                homeFragment3.navigateTo(HomeDestinations.Companion.getFactory().toTripSummary(url, null));
                            }
                            break;
                        case -1129171489:
                            // CHANGE_DESTINATION, RIDE_FOR_FRIEND, CHANGE_PICKUP and WAYPOINT all
                            // open the address search below; only the first and third focus a
                            // field.
                            openSearch = action.equals("CHANGE_DESTINATION");
                            break;
                        case -806308709:
                            openSearch = action.equals("RIDE_FOR_FRIEND");
                            break;
                        case -603067429:
                            if (action.equals("CURRENT_LOCATION")) {
                                // Half-expands the sheet, then asks the main view model to center
                                // on and follow the user's location.
                                BottomSheetBehavior.from(homeFragment3.getBinding().bottomSheet).setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                                homeFragment3.getMainViewModel().setShouldCenter(true);
                                homeFragment3.getMainViewModel().followLocation(true);
                            }
                            break;
                        case -205443421:
                            // CHANGE_WAYPOINTS and CHANGE_WAYPOINT both open the waypoint editor
                            // below.
                            openWaypoints = action.equals("CHANGE_WAYPOINTS");
                            break;
                        case 527887851:
                            openSearch = action.equals("CHANGE_PICKUP");
                            break;
                        case 589879212:
                            if (action.equals("RESERVATION") && url != null) {
                                // The onboarding bottom sheet is recorded as the selected event
                                // source before the summary opens.
                                homeFragment3.getViewModel().getOptions().setSelectedSource(EventSource.ONBOARDING_BOTTOM_SHEET.getValue());
                                homeFragment3.navigateTo(HomeDestinations.Companion.getFactory().toTripSummary(url, null));
                            }
                            break;
                        case 912607585:
                            if (action.equals("SHOW_MENU")) {
                                // Any open tooltip popup is dismissed first; the activity must
                                // implement DrawerMenuHost or the cast throws.
                                PopupWindow popupWindow = homeFragment3.getViewModel().getTooltipManager().getPopupWindow();
                                if (popupWindow != null) {
                                    popupWindow.dismiss();
                                }
                                ((DrawerMenuHost) homeFragment3.requireActivity()).isActive();
                            }
                            break;
                        case 1483143169:
                            openSearch = action.equals("WAYPOINT");
                            break;
                        case 1560330411:
                            if (action.equals("SHOW_CAMPAIGN_LIST")) {
                                // SHOW_CAMPAIGN_LIST opens the campaign list and, like the other
                                // direct cases, leaves both flags false.
                                homeFragment3.navigateTo(HomeFragmentDirections.Companion.toCampaignListFragment());
                            }
                            break;
                        case 1933035440:
                            openWaypoints = action.equals("CHANGE_WAYPOINT");
                            break;
                    }
                    // No case sets both flags, so at most one of these two navigations runs, and
                    // actions that set neither end here.
                    if (openWaypoints) {
                        homeFragment3.getViewModel().setFetchingAdsPin(true);
                        // The route's waypoints are copied into an array, and the action string is
                        // passed along with the stop source value.
                        WaypointDTO[] waypointDTOArr = homeFragment3.getViewModel().buildRouteWaypoints().toArray(new WaypointDTO[0]);
                        homeFragment3.navigateTo(new ToWaypointAction(action, waypointDTOArr, LocationTypeEventSource.LOCATION_TYPE_STOP.getValue()));
                    } else if (openSearch) {
                        RouteDirections routeDirections = homeFragment3.getViewModel().getRouteDirections();
                        Head start = routeDirections != null ? routeDirections.getStart() : null;
                        RouteDirections routeDirections2 = homeFragment3.getViewModel().getRouteDirections();
                        Head destination = routeDirections2 != null ? routeDirections2.getDestination() : null;
                        // CHANGE_PICKUP focuses the start field and CHANGE_DESTINATION the
                        // destination field; RIDE_FOR_FRIEND and WAYPOINT open with no focus.
                        FocusedViewType focusedViewType = action.equals("CHANGE_PICKUP") ? FocusedViewType.START_ADDRESS : action.equals("CHANGE_DESTINATION") ? FocusedViewType.DESTINATION_ADDRESS : FocusedViewType.NO_FOCUS;
                        // As in the waypoint branch, fetchingAdsPin is set to true before
                        // navigating.
                        homeFragment3.getViewModel().setFetchingAdsPin(true);
                        HomeDestinations.Factory factory = HomeDestinations.Companion.getFactory();
                        CommuteMethod commuteMethod = CommuteMethod.DALTARIX;
                        // When the route has no start, the start point falls back to the current
                        // map center and the address to the last reverse-geocoded one; the
                        // destination has no fallback and may stay null.
                        LatLon startLatLon = start != null ? start.getLatLon() : null;
                        if (startLatLon == null) {
                            startLatLon = AppUtils2.unwrapValue(homeFragment3.getMainViewModel().getMapCenter());
                        }
                        String address = start != null ? start.getAddress() : null;
                        if (address == null) {
                            ReversedGeoCodeUIModel geoCode = homeFragment3.getMainViewModel().getGeoCode().getValue();
                            address = geoCode != null ? geoCode.getAddress() : null;
                        }
                        LatLon endLatLon = destination != null ? destination.getLatLon() : null;
                        String endAddress = destination != null ? destination.getAddress() : null;
                        // The search dialog gets the fixed commute method, the resolved start and
                        // destination and the chosen focus, with empty strings for the last two
                        // arguments.
                        homeFragment3.navigateTo(factory.toSearchDialog(commuteMethod, false, endAddress, address, startLatLon, false, endLatLon, focusedViewType, "", ""));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Case 4 receives no Bundle: the arguments are a landmark type and whether that
                // type was switched on.
                LandmarkType landmarkType = (LandmarkType) noName_0;
                boolean booleanValue = ((Boolean) noName_1).booleanValue();
                Intrinsics.checkNotNullParameter(landmarkType, "landmarkType");
                HomeFragment homeFragment7 = this.fragment;
                // Switching on activates the type in the pool and publishes its landmarks;
                // switching off deactivates it and publishes an empty list, clearing that type's
                // list.
                if (booleanValue) {
                    HomeViewModel viewModel4 = homeFragment7.getViewModel();
                    LandmarkPool landmarkPool = viewModel4.getLandmarkPool();
                    // getClass() throws a NullPointerException if the pool is null, before the
                    // pool is changed.
                    landmarkPool.getClass();
                    landmarkPool.activateLandmark(landmarkType);
                    viewModel4.getLandmarkList(landmarkType).setValue(landmarkPool.getLandmarksOfType(landmarkType));
                } else {
                    HomeViewModel viewModel5 = homeFragment7.getViewModel();
                    LandmarkPool landmarkPool2 = viewModel5.getLandmarkPool();
                    landmarkPool2.getClass();
                    landmarkPool2.deactivateLandmark(landmarkType);
                    viewModel5.getLandmarkList(landmarkType).setValue(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                String requestKey4 = (String) noName_0;
                Bundle bundle5 = (Bundle) noName_1;
                Intrinsics.checkNotNullParameter(requestKey4, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle5, "bundle");
                // Vehicle and rent ids are both required and a missing one throws before
                // navigation; together they open the walk-to-vehicle screen inside the sheet.
                String vehicleId = bundle5.getString("KEY_VEHICLE_ID");
                Intrinsics.checkNotNull(vehicleId);
                String rentId = bundle5.getString("KEY_RENT_ID");
                Intrinsics.checkNotNull(rentId);
                ToWalkToVehicleAction walkAction = new ToWalkToVehicleAction(vehicleId, rentId);
                this.fragment.navigateInSheet(walkAction);
                return Unit.INSTANCE;
            default:
                String requestKey5 = (String) noName_0;
                Bundle bundle6 = (Bundle) noName_1;
                Intrinsics.checkNotNullParameter(requestKey5, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle6, "bundle");
                // A start location, when present, is shown on the map as the user's location and
                // published as the new map center; without it nothing happens.
                LatLon startLocation = (LatLon) bundle6.getParcelable("start_location");
                if (startLocation != null) {
                    HomeFragment homeFragment8 = this.fragment;
                    homeFragment8.getMapFragment().showUserLocation(startLocation, true, true);
                    LiveDataExtensionsKt.emit(homeFragment8.getMainViewModel().getMapCenter(), startLocation);
                }
                return Unit.INSTANCE;
        }
    }
}
