/*
 * Handles results returned to the reservation detail fragment, with a kind chosen at construction.
 * Kind 0 reads a waypoint list from the bundle and hands it to the view model. Any other kind
 * reads one edited destination and swaps it into the matching waypoint inside the view model's
 * state flow. It does this through a compare-and-set retry loop and then asks the view model to
 * refresh its UI state.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.WaypointDTO;
import com.daltarix.musteri.domain.model.uimodel.ReservationDetailDTO;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class ReservationResultListener implements Function2 {
    /**
     * 0 selects the waypoint-list handler; every other value selects the single-destination
     * handler.
     */
    public final int kind;
    public final ReservationDetailFragment fragment;

    public ReservationResultListener(ReservationDetailFragment reservationDetailFragment, int i) {
        this.kind = i;
        this.fragment = reservationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReservationDetailDTO copy$default;
        int i = this.kind;
        ReservationDetailFragment reservationDetailFragment = this.fragment;
        switch (i) {
            case 0:
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                ArrayList waypointList = BundleCompat.getParcelableArrayList(bundle, "key_waypoint_list", WaypointDTO.class);
                if (waypointList != null) {
                    // Both a missing list and an empty list leave the view model untouched, so an
                    // empty result never clears existing waypoints.
                    ArrayList arrayList = waypointList.isEmpty() ? null : waypointList;
                    if (arrayList != null) {
                        reservationDetailFragment.getViewModel().updateWaypoints(arrayList);
                    }
                }
                return Unit.INSTANCE;
            default:
                String requestKey2 = (String) obj;
                Bundle bundle2 = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(requestKey2, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle2, "bundle");
                String string = bundle2.getString("key_waypoint_id");
                LatLon latLon = BundleCompat.getParcelable(bundle2, "destination_location", LatLon.class);
                String string2 = bundle2.getString("destination_address");
                String string3 = bundle2.getString("destination_address_title");
                String string4 = bundle2.getString("address_subtitle");
                // The waypoint id, location and address are all required; if any is missing, the
                // state is left as it is. A missing title falls back to the address.
                if (!(latLon == null || string2 == null || string == null)) {
                    ReservationDetailViewModel viewModel = reservationDetailFragment.getViewModel();
                    if (string3 == null) {
                        string3 = string2;
                    }
                    StateFlowImpl stateFlowImpl = viewModel.state;
                    // Retry until the updated state is stored without a concurrent change in between
                    while (true) {
                        // Each pass rebuilds the new state from the latest value, so nothing
                        // written by another writer is lost.
                        Object value = stateFlowImpl.getValue();
                        ReservationUiState reservationUiState = (ReservationUiState) value;
                        ReservationDetailDTO reservationDetailDTO = reservationUiState.reservationDetailDTO;
                        List obj3 = null;
                        if (reservationDetailDTO != null) {
                            Iterable<WaypointDTO> waypoints = reservationDetailDTO.getWaypoints();
                            if (waypoints != null) {
                                // The size argument only sets the list's initial capacity.
                                obj3 = new ArrayList(CollectionUtils2.sizeOrDefault(waypoints, 10));
                                for (WaypointDTO waypointDTO : waypoints) {
                                    // Each waypoint whose id matches is replaced, duplicates
                                    // included. All others keep their position unchanged.
                                    if (Intrinsics.areEqual(waypointDTO.getId(), string)) {
                                        String str = string2;
                                        // Supplies the address, title, subtitle with null mapped
                                        // through emptyIfNull, and location; the mask 97 controls
                                        // which remaining fields fall back to copy defaults.
                                        waypointDTO = WaypointDTO.copy$default(waypointDTO, str, string3, NullDefaults.emptyIfNull(string4), latLon, null, 97);
                                    }
                                    ((ArrayList) obj3).add(waypointDTO);
                                }
                            }
                            // A detail with no waypoint list gets an empty list instead of null.
                            List emptyList = obj3;
                            if (obj3 == null) {
                                emptyList = EmptyList.INSTANCE;
                            }
                            ReservationDetailDTO reservationDetailDTO2 = reservationUiState.reservationDetailDTO;
                            copy$default = reservationDetailDTO2 != null ? ReservationDetailDTO.copy$default(reservationDetailDTO2, emptyList, null, null, null, 8175) : null;
                        } else {
                            copy$default = null;
                        }
                        // If the flow value changed after getValue, compareAndSet returns false
                        // and the loop recomputes from the newer value. Only the detail DTO is
                        // replaced here, with the other fields handled by mask 1022.
                        if (stateFlowImpl.compareAndSet(value, ReservationUiState.copy$default(reservationUiState, copy$default, false, null, false, null, null, false, false, 0, 1022))) {
                            break;
                        }
                    }
                    // Called only after a successful store, so the refresh sees the updated
                    // waypoints.
                    viewModel.refreshUiState();
                }
                return Unit.INSTANCE;
        }
    }
}
