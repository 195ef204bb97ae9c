/*
 * Handles values emitted for a TaxiSheetFragment; caseIndex, fixed at construction, chooses which
 * of fifteen numbered handlers or the default tooltip handler runs. Each handler casts the
 * argument to the type it expects and works through the fragment's view models, binding and map
 * helper as they are at call time. Together they cover taxi type lists, routes and landmarks,
 * pickup address info, request retries, icon visibility, progress, prices, errors, search
 * clearing, destination choice and tooltips. Each handler that completes returns Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.daltarix.musteri.domain.model.CommuteMethod;
import com.daltarix.musteri.domain.model.DestinationType;
import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.domain.model.HomeTopAdditionalInfo;
import com.daltarix.musteri.domain.model.HomeTopAdditionalInfoType;
import com.daltarix.musteri.domain.model.LandmarkType;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.RouteDirections;
import com.daltarix.musteri.domain.model.TooltipDTO;
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO;
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel;
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel;
import com.daltarix.musteri.domain.model.uimodel.init.Status;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.yandex.mapkit.geometry.Point;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.JobSupport;
import kotlin.jvm.functions.Function1;

public final class TaxiSheetCallback2 implements Function1 {
    /**
     * Values 0 to 14 pick a numbered handler; any other value runs the default branch, which
     * expects a TooltipDTO.
     */
    public final int caseIndex;
    public final TaxiSheetFragment fragment;

    public TaxiSheetCallback2(TaxiSheetFragment taxiSheetFragment, int i) {
        this.caseIndex = i;
        this.fragment = taxiSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type differs per case, so pairing an instance with the wrong source makes
        // the cast throw ClassCastException.
        switch (this.caseIndex) {
            case 0:
                {
                    ((Boolean) obj).getClass();
                    this.fragment.getTaxiRequestViewModel().refresh();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) obj;
                    Intrinsics.checkNotNull(list);
                    boolean empty = list.isEmpty();
                    TaxiSheetFragment fragment = this.fragment;
                    // An empty list skips the adapter update but still reaches the size check
                    // below, which blocks scrolling because 0 is less than 3.
                    if (!empty) {
                        boolean dimUnavailable = fragment.getHomeViewModel().shouldDimUnavailable();
                        // Every item is deselected. Items are dimmed when unavailable only if
                        // dimming applies; otherwise their dimmed flag is left as it was.
                        for (TaxiTypeUIModel model : (List<TaxiTypeUIModel>) list) {
                            model.setSelected(false);
                            if (dimUnavailable) {
                                model.setDimmed(!model.isAvailable());
                            }
                        }
                        androidx.recyclerview.widget.l taxiAdapter = fragment.taxiAdapter;
                        // If taxiAdapter has not been assigned yet, this throws instead of
                        // submitting.
                        if (taxiAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                            throw null;
                        }
                        taxiAdapter.submitList(list, new ListCommitRunnable(3, fragment, dimUnavailable));
                    }
                    // With fewer than three taxi types the list must not scroll.
                    if (list.size() < 3) {
                        ((TaxiSheetBinding) fragment.getBinding()).taxiTypesRecyclerView.setOnTouchListener(new ScrollBlockingTouchListener());
                    } else {
                        ((TaxiSheetBinding) fragment.getBinding()).taxiTypesRecyclerView.setOnTouchListener(null);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // A pending route event takes precedence. If it holds directions, those go to
                    // the taxi request model, and the incoming directions are dropped without
                    // updating currentRoute or the map. A missing event, or one without
                    // directions, lets the incoming value through.
                    RouteDirections directions = (RouteDirections) obj;
                    TaxiSheetFragment fragment = this.fragment;
                    SingleEvent event = (SingleEvent) fragment.getHomeViewModel().pendingRouteEvent.d();
                    if (event != null) {
                        RouteDirections pendingDirections = (RouteDirections) event.content;
                        if (pendingDirections != null) {
                            TaxiRequestSheetViewModel model = fragment.getTaxiRequestViewModel();
                            model.routeDirections.j(pendingDirections);
                            // Both cached estimate fields are cleared whenever routeDirections
                            // gets a new route, here and in case 6, so no estimate stays paired
                            // with an older route.
                            model.lastEstimate = null;
                            model.lastEstimateRoute = null;
                            // After the pending route is applied, routeEvent on the home model is
                            // updated to null.
                            LiveDataExtensions.update(fragment.getHomeViewModel().routeEvent, null);
                            return Unit.INSTANCE;
                        }
                    }
                    // currentRoute is stored before branching, so a null route also clears it.
                    fragment.getHomeViewModel().currentRoute = directions;
                    if (directions != null) {
                        fragment.getMapHelper().drawRoute(directions, true);
                        // The destination's latitude and longitude are wrapped in a map Point for
                        // focusOnDestination.
                        fragment.getHomeViewModel().focusOnDestination(fragment.getMapHelper(), new Point(directions.getDestination().getLatLon().latitude, directions.getDestination().getLatLon().longitude));
                        fragment.getHomeViewModel().eventTracker.trackRouteShown();
                        HomeViewModel model = fragment.getHomeViewModel();
                        androidx.lifecycle.m destinationLandmarks = model.destinationLandmarks;
                        LatLon lon = directions.getDestination().getLatLon();
                        Intrinsics.checkNotNullParameter(lon, "destinationLatLon");
                        // Destination landmarks and the live data of every LandmarkType are
                        // emptied before any refill, so nothing from a previous route remains
                        // listed.
                        destinationLandmarks.j(EmptyList.a);
                        Iterator<LandmarkType> iterator = LandmarkType.getEntries().iterator();
                        while (iterator.hasNext()) {
                            model.landmarksLiveData(iterator.next()).j(EmptyList.a);
                        }
                        // destinationLandmarks is refilled from the mapped landmark history only
                        // for this one commute method; for any other, it stays empty.
                        if (model.appState.getCommuteMethod() == CommuteMethod.GETIRDRIVE) {
                            LandmarkHistory history = model.landmarkHistory;
                            LandmarkMapper mapper = history.mapper;
                            List list = kotlin.collections.a.v0(history.entries, 10);
                            mapper.getClass();
                            destinationLandmarks.j(LandmarkMapper.map(list));
                        }
                        model.updateLandmarkVisibility(false, false, false);
                        model.destinationLatLon = lon;
                    } else {
                        // Without a route, the drawn route is cleared. For that same commute
                        // method, cached landmarks are republished per type and all three
                        // visibility flags are set to true. For every commute method,
                        // destinationLatLon is cleared and the fragment's route state is set to
                        // false.
                        fragment.getMapHelper().clearRoute();
                        HomeViewModel model = fragment.getHomeViewModel();
                        if (model.appState.getCommuteMethod() == CommuteMethod.GETIRDRIVE) {
                            model.resetLandmarks();
                            LandmarkCache cache = model.landmarkCache;
                            for (LandmarkType type : (LinkedHashSet<LandmarkType>) cache.types) {
                                model.landmarksLiveData(type).j(cache.landmarksFor(type));
                            }
                            model.updateLandmarkVisibility(true, true, true);
                        }
                        model.destinationLatLon = null;
                        fragment.updateRouteState(false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ReversedGeoCodeUIModel model = (ReversedGeoCodeUIModel) obj;
                    TaxiSheetFragment fragment = this.fragment;
                    HomeTopAdditionalInfo info;
                    // A null model, or one without additional info, hides the ADDRESS_INFO top
                    // info. The model is forwarded to reversedGeoCode either way, null included.
                    if (model != null && (info = model.getAdditionalInfo()) != null) {
                        fragment.getHomeViewModel().showTopInfo(info);
                    } else {
                        fragment.getHomeViewModel().hideTopInfo(HomeTopAdditionalInfoType.ADDRESS_INFO);
                    }
                    fragment.getLocationViewModel().reversedGeoCode.j(model);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((Boolean) obj).getClass();
                    TaxiSheetFragment fragment = this.fragment;
                    Head head = fragment.getTaxiRequestViewModel().getHead();
                    Integer integer = null;
                    LatLon lon;
                    // The retry location is the head's location when the head has one; only
                    // otherwise is the current location read, through requireValue.
                    if (head != null) {
                        lon = head.getLatLon();
                    } else {
                        lon = null;
                    }
                    LatLon currentLon = lon == null ? (LatLon) LiveDataExtensions.requireValue(fragment.getLocationViewModel().currentLocation) : null;
                    // Integer division truncates: 90500 ms becomes 90 seconds and 999 ms becomes
                    // 0, while a duration of zero or less sends null.
                    long durationMillis = fragment.getTimerViewModel().durationMillis;
                    // The timer keeps milliseconds; the request takes whole seconds.
                    Integer seconds = durationMillis > 0L ? Integer.valueOf((int) (durationMillis / 1000)) : integer;
                    fragment.getTaxiRequestViewModel().retryRequest(lon == null ? currentLon : lon, seconds);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((Boolean) obj).getClass();
                    // As in case 0, only a null check is made on the Boolean before refreshHome
                    // runs.
                    this.fragment.getHomeViewModel().refreshHome();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RouteDirections directions = (RouteDirections) obj;
                    TaxiSheetFragment fragment = this.fragment;
                    // The route is forwarded only while activeRoute holds no value and the
                    // incoming directions are non-null; otherwise the value is ignored.
                    if (fragment.getTaxiRequestViewModel().activeRoute.d() == null && directions != null) {
                        TaxiRequestSheetViewModel model = fragment.getTaxiRequestViewModel();
                        model.routeDirections.j(directions);
                        model.lastEstimate = null;
                        model.lastEstimateRoute = null;
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Unboxing throws NullPointerException when the value is null.
                    boolean booleanValue = (Boolean) obj;
                    TaxiSheetFragment fragment = this.fragment;
                    TaxiSheetBinding binding = fragment.getBinding();
                    View destinationTextView = binding.destinationTextView;
                    Intrinsics.checkNotNullExpressionValue(destinationTextView, "destinationTextView");
                    int i = 0;
                    // 0 is View.VISIBLE and 8 is View.GONE, and the destination text and list
                    // follow the flag directly.
                    destinationTextView.setVisibility(booleanValue ? 0 : 8);
                    View destinationsRecyclerView = binding.destinationsRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(destinationsRecyclerView, "destinationsRecyclerView");
                    destinationsRecyclerView.setVisibility(booleanValue ? 0 : 8);
                    View petIcon = binding.petIcon;
                    Intrinsics.checkNotNullExpressionValue(petIcon, "petIcon");
                    CommuteMethod method = null;
                    int i1;
                    // The pet icon shows only when the flag is true, the pet-friendly live data
                    // holds true, and the commute method matches the one checked here. A missing
                    // view model or value keeps it hidden.
                    if (booleanValue) {
                        TaxiRequestSheetViewModel model = binding.viewModel;
                        androidx.lifecycle.m petFriendly;
                        Boolean b1;
                        if (model != null && (petFriendly = model.petFriendlyEnabled) != null) {
                            b1 = (Boolean) petFriendly.d();
                        } else {
                            b1 = null;
                        }
                        if (BoolChecks.isTrue(b1)) {
                            TaxiRequestSheetViewModel model1 = binding.viewModel;
                            if ((model1 != null ? model1.appState.getCommuteMethod() : null) == CommuteMethod.DALTARIX) {
                                i1 = 0;
                            } else {
                                i1 = 8;
                            }
                        } else {
                            i1 = 8;
                        }
                    } else {
                        i1 = 8;
                    }
                    petIcon.setVisibility(i1);
                    View businessIcon = binding.businessIcon;
                    Intrinsics.checkNotNullExpressionValue(businessIcon, "businessIcon");
                    // The business icon follows the same rule using businessEnabled. It starts
                    // from visible and switches to GONE when any condition fails.
                    if (booleanValue) {
                        TaxiRequestSheetViewModel model = binding.viewModel;
                        androidx.lifecycle.m business;
                        Boolean b1;
                        if (model != null && (business = model.businessEnabled) != null) {
                            b1 = (Boolean) business.d();
                        } else {
                            b1 = null;
                        }
                        if (BoolChecks.isTrue(b1)) {
                            TaxiRequestSheetViewModel model1 = binding.viewModel;
                            if ((model1 != null ? model1.appState.getCommuteMethod() : method) != CommuteMethod.DALTARIX) {
                                i = 8;
                            }
                        } else {
                            i = 8;
                        }
                    } else {
                        i = 8;
                    }
                    businessIcon.setVisibility(i);
                    View filterIcon = binding.filterIcon;
                    Intrinsics.checkNotNullExpressionValue(filterIcon, "filterIcon");
                    // The filter icon is hidden on every call, whatever the flag.
                    filterIcon.setVisibility(8);
                    // Runs after all visibility changes so the sheet layout reflects them.
                    fragment.updateSheetLayout();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Boolean b1 = (Boolean) obj;
                    // A null progress flag throws here instead of reaching showProgress.
                    Intrinsics.checkNotNull(b1);
                    boolean booleanValue = b1;
                    this.fragment.showProgress(booleanValue);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PaymentMethodDTO dto = (PaymentMethodDTO) obj;
                    TaxiSheetFragment fragment = this.fragment;
                    // The emitted payment method is not read; bindPaymentMethod runs first, and
                    // prices are requested after it.
                    fragment.bindPaymentMethod();
                    TaxiSheetFragment.requestPrices(fragment, 2);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // The value is a string resource id, resolved with the fragment's resources
                    // before it is shown as an error.
                    int intValue = (Integer) obj;
                    TaxiSheetFragment fragment = this.fragment;
                    HomeViewModel model = fragment.getHomeViewModel();
                    String string = fragment.getString(intValue);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    model.showError(string);
                    return Unit.INSTANCE;
                }
            case 11:
                // Only true has an effect: any running search job is cancelled, and both results
                // and suggestions are set to the shared empty list. False does nothing, and null
                // throws on unboxing.
                if ((Boolean) obj) {
                    HomeViewModel model = this.fragment.getHomeViewModel();
                    JobSupport searchJob = model.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    androidx.lifecycle.m searchResults = model.searchResults;
                    EmptyList emptyList = EmptyList.a;
                    searchResults.j(emptyList);
                    model.searchSuggestions.j(emptyList);
                }
                return Unit.INSTANCE;
            case 12:
                {
                    // The emitted list is not read. Landmarks are reset and each cached type is
                    // republished from the cache, as in case 2 when no route exists, but
                    // visibility is left unchanged.
                    List list = (List) obj;
                    TaxiSheetFragment fragment = this.fragment;
                    fragment.getHomeViewModel().resetLandmarks();
                    HomeViewModel model = fragment.getHomeViewModel();
                    LandmarkCache cache = model.landmarkCache;
                    for (LandmarkType type : (LinkedHashSet<LandmarkType>) cache.types) {
                        model.landmarksLiveData(type).j(cache.landmarksFor(type));
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    TaxiTypeUIModel model = (TaxiTypeUIModel) obj;
                    Intrinsics.checkNotNullParameter(model, "it");
                    // The selected type is passed with the flag true, and a null item throws at
                    // the parameter check first.
                    this.fragment.getTaxiRequestViewModel().selectTaxiType(model, true);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    DestinationDTO dto = (DestinationDTO) obj;
                    Intrinsics.checkNotNullParameter(dto, "it");
                    TaxiSheetFragment fragment = this.fragment;
                    TaxiRequestSheetViewModel model = fragment.getTaxiRequestViewModel();
                    // The selection is tracked before the sheet collapses and the destination is
                    // set.
                    model.analytics.trackDestinationSelected(model.appState.getCommuteMethod());
                    fragment.setExpanded(false);
                    ReversedGeoCodeUIModel pickup = (ReversedGeoCodeUIModel) fragment.getTaxiRequestViewModel().pickupAddress.d();
                    LatLon lon;
                    // The pickup point comes from the pickup address when it has a location,
                    // otherwise from the current location; the address text may stay null.
                    if (pickup == null || (lon = pickup.getLatLon()) == null) {
                        lon = (LatLon) LiveDataExtensions.requireValue(fragment.getLocationViewModel().currentLocation);
                    }
                    ReversedGeoCodeUIModel addressModel = (ReversedGeoCodeUIModel) fragment.getTaxiRequestViewModel().pickupAddress.d();
                    String address = addressModel != null ? addressModel.getAddress() : null;
                    TaxiRequestSheetViewModel.updateDestination(fragment.getTaxiRequestViewModel(), lon, dto.getLatLon(), address, dto.getTitle(), dto.getAddress(), null, false, null, null,
                            992);
                    TaxiRequestSheetViewModel sheetModel = fragment.getTaxiRequestViewModel();
                    DestinationType type = dto.getType();
                    Intrinsics.checkNotNullParameter(type, "addressType");
                    Status value = (Status) sheetModel.appState.getStatus().getValue();
                    AnalyticsTracker analytics = sheetModel.analytics;
                    // Labels for analytics: FAV maps to star and other types to their enum name;
                    // an ACTIVE status maps to match, NOT_FOUND to none, and others to their name.
                    // A FAV pick while ACTIVE sends (star, match, homePage).
                    String typeLabel = type == DestinationType.FAV ? "star" : type.name();
                    String statusLabel;
                    // A null status value throws NullPointerException in the switch.
                    switch (value) {
                        case ACTIVE:
                            statusLabel = "match";
                            break;
                        case NOT_FOUND:
                            statusLabel = "none";
                            break;
                        default:
                            statusLabel = value.name();
                            break;
                    }
                    analytics.trackAddressTypeSelected(typeLabel, statusLabel, "homePage");
                    return Unit.INSTANCE;
                }
            default:
                {
                    TooltipDTO dto = (TooltipDTO) obj;
                    Intrinsics.checkNotNullParameter(dto, "it");
                    BaseFragment baseFragment = this.fragment;
                    View destinationTextView = ((TaxiSheetBinding) baseFragment.getBinding()).destinationTextView;
                    Intrinsics.checkNotNullExpressionValue(destinationTextView, "destinationTextView");
                    // The tooltip action is posted to the destination text view's message queue,
                    // so it runs on the UI thread after the current work rather than immediately.
                    destinationTextView.post(new DeferredViewAction(destinationTextView, baseFragment, dto, 12));
                    return Unit.INSTANCE;
                }
        }
    }
}
