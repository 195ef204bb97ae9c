/*
 * One Function1 class serves many callbacks of the paired trip sheet. actionId, fixed at
 * construction, selects the branch run on each invoke, and the argument is cast to whatever that
 * branch expects. Branches act on the fragment, its PairedTripViewModel, the shared HomeViewModel
 * or the map operations. Ids 0 to 12 have their own branch, and any other id closes the sheet like
 * id 0. Each branch returns Unit.INSTANCE.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.TripBadgeType;
import com.daltarix.musteri.domain.model.WaypointDTO;
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.daltarix.musteri.domain.model.uimodel.PendingTripDTO;
import com.daltarix.musteri.domain.model.uimodel.TripBadgeDTO;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;
import com.daltarix.musteri.presentation.ui.map.MapOperations;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobSupport;
import kotlin.jvm.functions.Function1;

public final class PairedTripSheetCallback2 implements Function1 {
    public final int actionId;
    public final PairedTripSheetFragment fragment;

    public PairedTripSheetCallback2(PairedTripSheetFragment pairedTripSheetFragment, int i) {
        this.actionId = i;
        this.fragment = pairedTripSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type for the chosen id fails with ClassCastException at the cast.
        switch (this.actionId) {
            case 0:
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.closeSheet();
                return Unit.INSTANCE;
            // The code and number are joined with one space, so code 44 and number 123 give "44
            // 123", and the text is written to the view model's errorMessage state.
            case 1:
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                PairedTripViewModel pairedTripViewModel = this.fragment.getViewModel();
                String phoneNumber = pairedTripViewModel.getContactInfo().getPhoneCode() + " " + pairedTripViewModel.getContactInfo().getPhoneNumber();
                StateUtils.update(pairedTripViewModel.errorMessage, phoneNumber);
                return Unit.INSTANCE;
            case 2:
                Head head = (Head) obj;
                Intrinsics.checkNotNullParameter(head, "it");
                // The first flag is always false; the second is true only when the tapped head's
                // id is exactly destination.
                this.fragment.openLocationSearch(false, Intrinsics.areEqual(head.getId(), "destination"));
                return Unit.INSTANCE;
            // The steps run in order: hide the sheet, cancel and drop the pending-trip job, clear
            // the pending trip, then navigate to trip directions built from the trip's fields and
            // the view model's waypoints.
            case 3:
                PendingTripDTO pendingTrip = (PendingTripDTO) obj;
                Intrinsics.checkNotNullParameter(pendingTrip, "pendingTrip");
                this.fragment.hideSheet();
                PairedTripViewModel pairedTripViewModel2 = this.fragment.getViewModel();
                // The job may be null, so it is cancelled only when present, and the field is
                // nulled either way.
                JobSupport job = pairedTripViewModel2.pendingTripJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                pairedTripViewModel2.pendingTripJob = null;
                PairedTripSheetFragment pairedTripSheetFragment = this.fragment;
                pairedTripSheetFragment.getViewModel().clearPendingTrip();
                HomeDestinations.Factory factory = HomeDestinations.INSTANCE;
                String tripId = pendingTrip.getTripId();
                LatLon startLatLon = pendingTrip.getStartLatLon();
                // A null start location throws NullPointerException here, before any navigation;
                // the destination is passed on as given.
                Intrinsics.checkNotNull(startLatLon);
                String startAddress = pendingTrip.getStartAddress();
                LatLon destinationLatLon = pendingTrip.getDestinationLatLon();
                String destinationAddress = pendingTrip.getDestinationAddress();
                boolean withPet = pendingTrip.getWithPet();
                boolean isBusiness = pendingTrip.isBusiness();
                String zoneId = pendingTrip.getZoneId();
                List<WaypointDTO> waypointsOfTypeWaypoint = this.fragment.getViewModel().getWaypointsOfTypeWaypoint();
                // The waypoint list is copied into an array because the directions factory takes
                // WaypointDTO[].
                pairedTripSheetFragment.navigate(HomeDestinations.Factory.createTripDirections(factory, startLatLon, tripId, startAddress, destinationLatLon, destinationAddress, (WaypointDTO[]) waypointsOfTypeWaypoint.toArray(new WaypointDTO[0]), withPet, null, null, isBusiness, null, null, null, null, zoneId, null, 97664));
                return Unit.INSTANCE;
            case 4:
                LatLon it3 = (LatLon) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                MapOperations mapOperations = this.fragment.getMapOperations();
                this.fragment.getViewModel();
                // Adds a destination-pin icon at the given point under the id origin, with z-index
                // 53.
                Head.Point icon = new Head.Point(R.drawable.ic_destination_pin, it3, "origin");
                icon.setZIndex(((Number) 53).floatValue());
                mapOperations.addHead(icon);
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                // The boolean value is ignored; any emission resets the camera with both flags
                // false.
                this.fragment.getMapOperations().resetCamera(false, false);
                return Unit.INSTANCE;
            case 6:
                ((Boolean) obj).getClass();
                this.fragment.getViewModel();
                return Unit.INSTANCE;
            case 7:
                // Any Number works as the padding; it is converted to float.
                this.fragment.getMapOperations().setBottomPadding(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 8:
                String warningMessage = (String) obj;
                HomeViewModel homeViewModel = this.fragment.getHomeViewModel();
                // A null warning throws here instead of reaching the HomeViewModel.
                Intrinsics.checkNotNull(warningMessage);
                homeViewModel.setWarningMessage(warningMessage);
                return Unit.INSTANCE;
            case 9:
                Boolean isTripRestored = (Boolean) obj;
                HomeViewModel homeViewModel2 = this.fragment.getHomeViewModel();
                // The restored flag gets the same null check and is then stored in
                // isTripRestoredState.
                Intrinsics.checkNotNull(isTripRestored);
                homeViewModel2.isTripRestoredState.setValue(isTripRestored);
                return Unit.INSTANCE;
            case 10:
                List<TripBadgeDTO> tripBadgeList = (List) obj;
                TripBadgeDTO tripBadgeDTO = null;
                PairedTripViewModel pairedTripViewModel3 = this.fragment.getViewModel();
                Intrinsics.checkNotNull(tripBadgeList);
                LoyaltyHomeUIModel loyaltyHomeUIModel = pairedTripViewModel3.options.loyaltyHome;
                LoyaltySegmentUIModel loyaltySegmentUIModel;
                // The segment type is null when the loyalty home model or its segment is missing,
                // and then no badge is looked at or tracked.
                SegmentType segmentType = (loyaltyHomeUIModel == null || (loyaltySegmentUIModel = loyaltyHomeUIModel.getSegment()) == null) ? null : loyaltySegmentUIModel.getSegmentType();
                if (segmentType != null) {
                    Iterator<TripBadgeDTO> it4 = tripBadgeList.iterator();
                    // The loop stops at the first badge of the money type; later ones are ignored,
                    // and a list without one tracks nothing.
                    while (it4.hasNext()) {
                        TripBadgeDTO next = it4.next();
                        if (next.getType() == TripBadgeType.DALTARIX_MONEY) {
                            tripBadgeDTO = next;
                            break;
                        }
                    }
                    if (tripBadgeDTO != null) {
                        // Tracks the badge amount with the trip event source value and the
                        // segment's event key.
                        pairedTripViewModel3.analyticsInterface.trackMoneyBadge(tripBadgeDTO.getAmount(), EventSource.TRIP.getValue(), segmentType.getEventKey());
                    }
                }
                return Unit.INSTANCE;
            case 11:
                String phoneNumber2 = (String) obj;
                Intrinsics.checkNotNullParameter(phoneNumber2, "it");
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the dialer opens only from an attached sheet.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                ActivityHelper.openDialer(requireActivity, phoneNumber2);
                return Unit.INSTANCE;
            case 12:
                View it5 = (View) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // The clicked view is only null-checked; the badge click is reported with the trip
                // event source.
                this.fragment.getHomeViewModel().onTripBadgeClicked(EventSource.TRIP);
                return Unit.INSTANCE;
            default:
                // Unknown ids land here and behave exactly like id 0.
                Unit it6 = (Unit) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.fragment.closeSheet();
                return Unit.INSTANCE;
        }
    }
}
