/*
 * A Function2 with two behaviours picked by classId. Case 0 takes a request key and a Bundle. It
 * reads a waypoint id, a location and address strings, updates that waypoint in the fragment's
 * view model, and tracks an event source when the waypoint is the start. It then either requests
 * directions or shows the origin marker. Case 1 re-renders the fragment's composable with the
 * given Composer. The waypoint list is read again from uiState.waypoints after updateWaypoint, not
 * reused from the earlier search.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.RouteStepType;
import com.daltarix.musteri.domain.model.WaypointDTO;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class WaypointResultListener implements Function2 {
    /**
     * Set by the constructor that was used: 0 from the one-argument form, and 1 from the
     * two-argument form whatever int is passed.
     */
    public final int classId;
    public final WaypointFragment waypointFragment;

    public WaypointResultListener(WaypointFragment waypointFragment) {
        this.classId = 0;
        this.waypointFragment = waypointFragment;
    }

    public WaypointResultListener(WaypointFragment waypointFragment, int i) {
        this.classId = 1;
        this.waypointFragment = waypointFragment;
    }

    @Override // com.example.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0:
                String requestKey = (String) first;
                Bundle bundle = (Bundle) second;
                // The request key is only checked for null and is otherwise ignored.
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String waypointId = bundle.getString("key_waypoint_id");
                LatLon latLon = BundleHelper.getParcelableCompat(bundle, "destination_location", LatLon.class);
                String address = bundle.getString("destination_address");
                String addressTitle = bundle.getString("destination_address_title");
                String addressSubtitle = bundle.getString("address_subtitle");
                // Location, address and waypoint id must all be present, or the branch does
                // nothing; address title and subtitle may still be null.
                if (!(latLon == null || address == null || waypointId == null)) {
                    WaypointFragment waypointFragment = this.waypointFragment;
                    Iterator it = ((Iterable) waypointFragment.getViewModel().uiState.waypoints.getValue()).iterator();
                    Object match;
                    // Linear search for the first waypoint with the same id, ending with match set
                    // to null when none matches; it runs before updateWaypoint, so it sees the
                    // list as it was before the update.
                    while (true) {
                        if (it.hasNext()) {
                            match = it.next();
                            if (Intrinsics.areEqual(((WaypointDTO) match).getId(), waypointId)) {
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    WaypointDTO waypointDTO = (WaypointDTO) match;
                    // An id with no match counts as not the start.
                    boolean isStart = (waypointDTO != null ? waypointDTO.getType() : null) == RouteStepType.START;
                    waypointFragment.getViewModel().updateWaypoint(waypointId, latLon, address, addressTitle, addressSubtitle);
                    if (isStart) {
                        waypointFragment.getViewModel().analytics.trackEventSource(EventSource.ADD_WAYPOINT_SHEET.getValue());
                    }
                    List waypoints = (List) waypointFragment.getViewModel().uiState.waypoints.getValue();
                    // With an empty list, neither directions nor the origin marker are touched.
                    if (!waypoints.isEmpty()) {
                        // Collects every waypoint whose type is not START.
                        ArrayList stops = new ArrayList();
                        for (Object waypoint : waypoints) {
                            if (((WaypointDTO) waypoint).getType() != RouteStepType.START) {
                                stops.add(waypoint);
                            }
                        }
                        // Directions are requested once any stop besides the start has an address
                        boolean hasAddress = false;
                        if (!stops.isEmpty()) {
                            Iterator stopIterator = stops.iterator();
                            while (true) {
                                if (!stopIterator.hasNext()) {
                                    break;
                                } else if (((WaypointDTO) stopIterator.next()).getAddress().length() != 0) {
                                    hasAddress = true;
                                    break;
                                }
                            }
                            if (hasAddress) {
                                waypointFragment.requestDirections(waypoints);
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached when no stop has an address. It picks the first START waypoint,
                        // or null if there is none; for example, [START, STOP with an empty
                        // address] gives no directions and shows the START as the origin.
                        Object start;
                        Iterator startIterator = waypoints.iterator();
                        while (true) {
                            if (!startIterator.hasNext()) {
                                start = null;
                                break;
                            }
                            start = startIterator.next();
                            if (((WaypointDTO) start).getType() == RouteStepType.START) {
                                break;
                            }
                        }
                        waypointFragment.showOriginMarker((WaypointDTO) start);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Case 1 treats the arguments as a Composer and a number and calls
                // RenderComposable again with change flags from updateChangedFlags(1).
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                WaypointFragment fragment = this.waypointFragment;
                fragment.RenderComposable(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
