/*
 * Adapts many fragment callbacks to one Kotlin Function1: the integer passed at construction
 * chooses which branch of invoke runs, and each branch casts its argument to the type it expects,
 * acts on the stored TaxiSheetFragment or its view models, and returns Unit. Most branches react
 * to observed values such as arrival estimates, route data, countdown ticks, reservation drafts
 * and shortcut lists, while others handle view clicks or a taxi type picked from the list. The
 * argument is cast without checks, so each instance must be attached to a source of the matching
 * type or it fails with ClassCastException. Branches that use taxiAdapter or
 * addressShortcutAdapter throw when the fragment has not yet set them.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltarix.musteri.data.model.entity.EstimationTime;
import com.daltarix.musteri.domain.model.DiscountInfoDTO;
import com.daltarix.musteri.domain.model.DiscountedTaxiInfoSourceEvent;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.domain.model.HomeTopAdditionalInfo;
import com.daltarix.musteri.domain.model.HomeTopAdditionalInfoType;
import com.daltarix.musteri.domain.model.RouteDirections;
import com.daltarix.musteri.domain.model.WaypointDTO;
import com.daltarix.musteri.domain.model.uimodel.CampaignHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.PendingTripDTO;
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel;
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel;
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment;
import com.daltarix.musteri.presentation.ui.map.MapOperations;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class TaxiSheetFragmentAction implements Function1 {
    /**
     * Selects the branch in invoke; any value above 15 runs the default branch, which opens the
     * rent flow.
     */
    public final int classId;
    /**
     * The fragment every branch reads from and writes to; this object keeps it alive as long as
     * the callback itself is held.
     */
    public final TaxiSheetFragment fragment;

    public TaxiSheetFragmentAction(TaxiSheetFragment taxiSheetFragment, int i) {
        this.classId = i;
        this.fragment = taxiSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Case 0 receives arrival estimates, each tagged with an option id; the list may
                // be null.
                List list = (List) obj;
                TaxiSheetFragment taxiSheetFragment = this.fragment;
                // While drive mode is active, estimates are ignored and the list is not refreshed.
                if (!taxiSheetFragment.getHomeViewModel().isDriveModeActive) {
                    List<TaxiTypeUIModel> list2 = (List) taxiSheetFragment.getViewModel().taxiTypes.d();
                    if (list2 != null) {
                        // For each shown taxi type, the first estimate with an equal option id is
                        // taken. A type with no match, or any type when the list is null, gets a
                        // null duration, so stale values are cleared.
                        for (TaxiTypeUIModel taxiTypeUIModel : list2) {
                            Object obj2 = null;
                            if (list != null) {
                                Iterator it = list.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        Object next = it.next();
                                        if (Intrinsics.areEqual(((EstimationTime) next).getOptionId(), taxiTypeUIModel.getOptionId())) {
                                            obj2 = next;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                            taxiTypeUIModel.setEstimatedDuration(obj2 != null ? ((EstimationTime) obj2).getEta() : null);
                        }
                    }
                    TaxiTypeAdapter adapter = taxiSheetFragment.taxiAdapter;
                    if (adapter != null) {
                        // Rebinds all rows with the "payload_eta" payload, which lets the adapter
                        // update only the time part of each row instead of rebinding it fully.
                        adapter.notifyItemRangeChanged(0, adapter.getItemCount(), "payload_eta");
                    } else {
                        // The adapter is a late-initialized property; reaching this before the
                        // fragment sets it throws instead of skipping the update.
                        Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TaxiSheetFragment taxiSheetFragment2 = this.fragment;
                // Case 1 refreshes prices first, then shows or hides the glow according to the
                // received flag.
                taxiSheetFragment2.refreshTaxiPrices();
                taxiSheetFragment2.showGlowAnimation(booleanValue);
                return Unit.INSTANCE;
            case 2:
                LatLon latLon = (LatLon) obj;
                Intrinsics.checkNotNullParameter(latLon, "it");
                TaxiRequestSheetViewModel viewModel = this.fragment.getViewModel();
                // Case 2 reverse-geocodes a picked location only while no route exists, so an
                // active route keeps its addresses.
                if (!viewModel.hasRoute()) {
                    viewModel.reverseGeoCode(latLon);
                }
                return Unit.INSTANCE;
            case 3:
                HomeTopAdditionalInfo homeTopAdditionalInfo = (HomeTopAdditionalInfo) obj;
                TaxiSheetFragment taxiSheetFragment3 = this.fragment;
                // Case 3 shows the new top info; a null value instead dismisses the info of type
                // MISSING_INFO.
                if (homeTopAdditionalInfo != null) {
                    taxiSheetFragment3.getHomeViewModel().offerTopAdditionalInfo(homeTopAdditionalInfo);
                } else {
                    taxiSheetFragment3.getHomeViewModel().dismissTopInfo(HomeTopAdditionalInfoType.MISSING_INFO);
                }
                return Unit.INSTANCE;
            case 4:
                List list3 = (List) obj;
                TaxiSheetFragment taxiSheetFragment4 = this.fragment;
                MapOperations mapHelper = taxiSheetFragment4.getMapHelper();
                // Case 4 requires a non-null route list and throws on null before the map is
                // touched.
                Intrinsics.checkNotNull(list3);
                mapHelper.showRoutes(list3);
                return Unit.INSTANCE;
            case 5:
                // Case 5 acts only on true. The restored trip is resumed if present and then
                // cleared, so it cannot be resumed a second time even if true arrives again.
                if (((Boolean) obj).booleanValue()) {
                    HomeViewModel homeViewModel = this.fragment.getHomeViewModel();
                    PendingTripDTO pendingTripDTO = homeViewModel.restoredPendingTrip;
                    if (pendingTripDTO != null) {
                        homeViewModel.resumeTrip(pendingTripDTO);
                    }
                    homeViewModel.restoredPendingTrip = null;
                }
                return Unit.INSTANCE;
            case 6:
                Triple triple = (Triple) obj;
                Intrinsics.checkNotNullParameter(triple, "route");
                // Case 6 receives a triple of route directions, origin text and destination text;
                // a null route leaves all state unchanged.
                RouteDirections routeDirections = (RouteDirections) triple.getFirst();
                if (routeDirections != null) {
                    TaxiSheetFragment taxiSheetFragment5 = this.fragment;
                    // Clears the home route event before storing the route, so the same event is
                    // not handled again.
                    AppUtils2.setValue(taxiSheetFragment5.getHomeViewModel().routeDirectionsEventState, null);
                    TaxiRequestSheetViewModel viewModel2 = taxiSheetFragment5.getViewModel();
                    String pendingFrom = (String) triple.getSecond();
                    String pendingTo = (String) triple.getThird();
                    // The route and both pending texts go to the sheet view model together, in one
                    // step.
                    viewModel2.routeDirectionsHolder.j(routeDirections);
                    viewModel2.pendingFrom = pendingFrom;
                    viewModel2.pendingTo = pendingTo;
                }
                return Unit.INSTANCE;
            case 7:
                LatLon latLon2 = (LatLon) obj;
                // Case 7 starts a taxi search toward the given location; a null location does
                // nothing.
                if (latLon2 != null) {
                    TaxiSheetFragment taxiSheetFragment6 = this.fragment;
                    String str = taxiSheetFragment6.getViewModel().pendingSource;
                    // Collapses the main sheet before the search starts.
                    taxiSheetFragment6.updateMainSheetState(false);
                    Head endHead = taxiSheetFragment6.getViewModel().getEndHead();
                    String address = endHead != null ? endHead.getAddress() : null;
                    // The destination address comes from the end head, or falls back to the last
                    // reverse-geocode result; it stays null when neither exists.
                    if (address == null) {
                        ReversedGeoCodeUIModel reversedGeoCodeUIModel = (ReversedGeoCodeUIModel) taxiSheetFragment6.getViewModel().reverseGeoCodeResult.d();
                        address = reversedGeoCodeUIModel != null ? reversedGeoCodeUIModel.getAddress() : null;
                    }
                    Head startHead = taxiSheetFragment6.getViewModel().getStartHead();
                    LatLon latLon3 = startHead != null ? startHead.getLatLon() : null;
                    Head startHead2 = taxiSheetFragment6.getViewModel().getStartHead();
                    String startAddress = startHead2 != null ? startHead2.getAddress() : null;
                    String pendingFrom2 = taxiSheetFragment6.getViewModel().pendingFrom;
                    String pendingTo2 = taxiSheetFragment6.getViewModel().pendingTo;
                    Double latitudeValue = taxiSheetFragment6.getViewModel().latitudeValue;
                    Double longitudeValue = taxiSheetFragment6.getViewModel().longitudeValue;
                    List<WaypointDTO> waypoints = taxiSheetFragment6.getHomeViewModel().buildWaypointList();
                    HomeViewModel homeViewModel2 = taxiSheetFragment6.getHomeViewModel();
                    Activity activity = taxiSheetFragment6.getActivity();
                    Intent intent;
                    String clientId;
                    // The client_id extra is read twice from the activity intent: the first read
                    // is passed as is, and the second becomes "MAIN" when absent. For example,
                    // with no extra the search gets "MAIN" and null.
                    if (activity != null && (intent = activity.getIntent()) != null) {
                        clientId = intent.getStringExtra("client_id");
                    } else {
                        clientId = null;
                    }
                    Activity activity2 = taxiSheetFragment6.getActivity();
                    Intent intent2;
                    String clientId2;
                    if (activity2 != null && (intent2 = activity2.getIntent()) != null) {
                        clientId2 = intent2.getStringExtra("client_id");
                    } else {
                        clientId2 = null;
                    }
                    // The search also receives the start head's location and address, the pending
                    // origin and destination texts, the stored coordinates, the waypoint list and
                    // the pending source.
                    homeViewModel2.goToTaxiSearch(latLon2, address, latLon3, startAddress, clientId2 == null ? "MAIN" : clientId2, clientId, pendingFrom2, pendingTo2, latitudeValue, longitudeValue, waypoints, str);
                }
                return Unit.INSTANCE;
            case 8:
                Boolean bool = (Boolean) obj;
                ((SheetTaxiBinding) this.fragment.getBinding()).selectableView.setSelected(false);
                return Unit.INSTANCE;
            case 9:
                Long l = (Long) obj;
                TaxiSheetFragment taxiSheetFragment7 = this.fragment;
                TaxiRequestSheetViewModel viewModel3 = taxiSheetFragment7.getViewModel();
                // Case 9 receives the remaining discount time in milliseconds and throws on null.
                Intrinsics.checkNotNull(l);
                long longValue = l.longValue();
                DiscountInfoDTO discountInfoDTO = viewModel3.options.discountInfo;
                if (discountInfoDTO != null) {
                    // Negative values are stored as 0, e.g. -150 becomes 0 while 4200 stays 4200.
                    discountInfoDTO.setRemainingTime(longValue < 0 ? 0L : longValue);
                }
                // Only an exact 0 triggers the driver reload. The in-progress flag makes repeated
                // zero ticks load drivers only once, and a negative tick never triggers it.
                if (l.longValue() == 0 && !taxiSheetFragment7.isRequestInProgress) {
                    taxiSheetFragment7.isRequestInProgress = true;
                    Head endHead2 = taxiSheetFragment7.getViewModel().getEndHead();
                    LatLon latLon4 = endHead2 != null ? endHead2.getLatLon() : null;
                    LatLon latLon5 = (LatLon) AppUtils2.unwrapValue(taxiSheetFragment7.getMainViewModel().currentLocation);
                    TaxiRequestSheetViewModel viewModel4 = taxiSheetFragment7.getViewModel();
                    // Drivers load around the end head when one is set, otherwise around the
                    // current location.
                    if (latLon4 != null) {
                        latLon5 = latLon4;
                    }
                    viewModel4.hasDiscountShown = true;
                    viewModel4.loadDriversAround(latLon5, null);
                }
                TaxiTypeAdapter adapter2 = taxiSheetFragment7.taxiAdapter;
                if (adapter2 != null) {
                    long longValue3 = l.longValue();
                    // The adapter's timer is updated only when it has discount info; the rows are
                    // then rebound with the "payload_timer" payload and the same clamping to 0.
                    if (adapter2.discountInfo != null) {
                        adapter2.timerMillis = longValue3 < 0 ? 0L : longValue3;
                        adapter2.notifyItemRangeChanged(0, adapter2.getItemCount(), "payload_timer");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                    throw null;
                }
                return Unit.INSTANCE;
            case 10:
                ReservationDraftUIModel reservationDraftUIModel = (ReservationDraftUIModel) obj;
                TaxiSheetFragment taxiSheetFragment8 = this.fragment;
                // Case 10 handles a reservation draft, which may be null, and first updates the
                // service fee text.
                taxiSheetFragment8.updateServiceFeeText(true);
                List<TaxiTypeUIModel> list4 = (List) taxiSheetFragment8.getViewModel().taxiTypes.d();
                if (list4 != null) {
                    for (TaxiTypeUIModel taxiTypeUIModel2 : list4) {
                        // With no draft every type is expanded; with a draft only types that allow
                        // reservation stay expanded.
                        boolean z = reservationDraftUIModel == null || taxiTypeUIModel2.isReservationEnabled();
                        TaxiTypeAdapter adapter3 = taxiSheetFragment8.taxiAdapter;
                        if (adapter3 != null) {
                            adapter3.setExpandedForKind(new DispatchingCallback(taxiTypeUIModel2, 22), z);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                            throw null;
                        }
                    }
                }
                // With a draft present, selection moves to the next matching type after the
                // expansions are applied.
                if (reservationDraftUIModel != null) {
                    TaxiTypeAdapter adapter4 = taxiSheetFragment8.taxiAdapter;
                    if (adapter4 != null) {
                        adapter4.selectNextMatch();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("taxiAdapter");
                        throw null;
                    }
                }
                // Runs for every draft value, including null.
                taxiSheetFragment8.attachVisibleAreaListener();
                return Unit.INSTANCE;
            case 11:
                Boolean bool2 = (Boolean) obj;
                View view = ((SheetTaxiBinding) this.fragment.getBinding()).serviceFeeTaxiTextview;
                Intrinsics.checkNotNullExpressionValue(view, "serviceFeeTaxiTextview");
                Intrinsics.checkNotNull(bool2);
                // Case 11 shows the service fee text for true and hides it without reserving space
                // (GONE) for false; a null flag throws.
                view.setVisibility(bool2.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 12:
                List list5 = (List) obj;
                TaxiSheetFragment taxiSheetFragment9 = this.fragment;
                androidx.recyclerview.widget.ListAdapter shortcutAdapter = taxiSheetFragment9.addressShortcutAdapter;
                if (shortcutAdapter != null) {
                    // Case 12 submits the shortcut list; the callback passed along runs once the
                    // list update is committed.
                    shortcutAdapter.submitList(list5, new TaskRunnable4(2, taxiSheetFragment9, list5));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("addressShortcutAdapter");
                    throw null;
                }
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                TaxiSheetFragment taxiSheetFragment10 = this.fragment;
                // Case 13 logs the fare info click before showing the fare info.
                taxiSheetFragment10.getHomeViewModel().analytics.sendFareInfoClick();
                HomeViewModel.showMainInfoFare(taxiSheetFragment10.getHomeViewModel());
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                TaxiSheetFragment taxiSheetFragment11 = this.fragment;
                TaxiRequestSheetViewModel viewModel5 = taxiSheetFragment11.getViewModel();
                CampaignHomeUIModel campaignHomeUIModel = viewModel5.options.campaign;
                // Case 14 reports HOME when no route directions are set and ROUTE otherwise.
                EventSource eventSource = viewModel5.routeDirectionsState.d() == null ? EventSource.HOME : EventSource.ROUTE;
                // Campaign id and key are sent only for an applied campaign; otherwise both are
                // empty strings.
                viewModel5.analytics.logCampaignEvent(eventSource.getValue(), (campaignHomeUIModel == null || !campaignHomeUIModel.isApplied()) ? "" : campaignHomeUIModel.getCampaignId(), (campaignHomeUIModel == null || !campaignHomeUIModel.isApplied()) ? "" : campaignHomeUIModel.getCampaignKey());
                // The navigation is tagged with the DISCOUNT_BANNER source no matter which source
                // was logged.
                taxiSheetFragment11.navigate(HomeDestinations.Factory.toSourceFlagged(HomeDestinations.factory, EventSource.DISCOUNT_BANNER.getValue(), false));
                return Unit.INSTANCE;
            case 15:
                TaxiTypeUIModel taxiTypeUIModel3 = (TaxiTypeUIModel) obj;
                Intrinsics.checkNotNullParameter(taxiTypeUIModel3, "it");
                TaxiSheetFragment taxiSheetFragment12 = this.fragment;
                // Case 15 logs a TAXI_LIST event before selecting the tapped type, so the event is
                // sent even when selection changes nothing.
                taxiSheetFragment12.getViewModel().analytics.sendEvent(DiscountedTaxiInfoSourceEvent.TAXI_LIST.getValue());
                taxiSheetFragment12.getViewModel().selectTaxiType(taxiTypeUIModel3, false);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The default branch handles a view click and opens the rent flow with the
                // DISCOUNT_BANNER source.
                this.fragment.getHomeViewModel().openRentFlow(EventSource.DISCOUNT_BANNER);
                return Unit.INSTANCE;
        }
    }
}
