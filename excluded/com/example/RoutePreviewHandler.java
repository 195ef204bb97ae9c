/*
 * Runs when routes arrive for a paired trip and turns one route into map state on
 * PairedTripViewModel. It stores the route's duration on the trip, builds origin, destination and
 * waypoint markers into a RouteDirections value, and publishes it. isPickup picks between two
 * shapes. For pickup, the origin is a user-location pin, the destination a labelled anchor with
 * duration text, and waypoints are numbered; it then updates the pickup location and tracks the
 * destination change. Otherwise the destination is a plain pin, there are no waypoints, and the
 * route polyline goes to the street view tracker.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.daltarix.musteri.domain.model.CommuteMethod;
import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.domain.model.Route;
import com.daltarix.musteri.domain.model.RouteDirections;
import com.daltarix.musteri.domain.model.WaypointTripDTO;
import com.daltarix.musteri.domain.model.parammodel.RouteParameter;
import com.daltarix.musteri.domain.model.parammodel.TripDestinationUpdatedEventParameter;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlowImpl;

/**
 * Callback that builds the map route directions from the first returned route.
 */
public final class RoutePreviewHandler implements Function1 {
    public final PairedTripViewModel viewModel;
    public final RouteParameter routeParameter;
    public final boolean isPickup;
    public final List waypoints;
    public final TripDestinationUpdatedEventParameter destinationUpdate;
    public final String fallbackName;

    public RoutePreviewHandler(PairedTripViewModel viewModel, RouteParameter routeParameter,
                        boolean isPickup, List waypoints,
                        TripDestinationUpdatedEventParameter destinationUpdate, String fallbackName) {
        this.viewModel = viewModel;
        this.routeParameter = routeParameter;
        this.isPickup = isPickup;
        this.waypoints = waypoints;
        this.destinationUpdate = destinationUpdate;
        this.fallbackName = fallbackName;
    }

    @Override
    public Object invoke(Object routes) {
        List routeList = (List) routes;
        // An empty list returns at once and leaves the view model untouched.
        if (routeList.isEmpty()) {
            return Unit.INSTANCE;
        }
        Route route = (Route) kotlin.collections.a.c0(routeList);
        // This one duration value feeds the trip, the anchor's duration text and
        // trackDestinationUpdated.
        double duration = ComposeStyleHelpers.orZeroDouble(route.getPlainDuration());
        PairedTripViewModel vm = viewModel;
        vm.getTripDTO().setDuration(duration);
        RouteParameter params = routeParameter;
        LatLon originPin = params.getOrigin();
        boolean pickup = isPickup;
        int markerRes = pickup
                ? com.daltarix.musteri.R.drawable.ic_user_location_pin
                : com.daltarix.musteri.R.drawable.search_layer_pin_empty;
        Head.Point originHead = new Head.Point(markerRes, originPin, "origin");
        String name = fallbackName;

        Head destinationHead;
        if (pickup) {
            String title = route.getDestinationAddress();
            // An empty destination address falls back to fallbackName, passed through emptyIfNull.
            String displayTitle = title.length() == 0 ? NullDefaults.emptyIfNull(name) : title;
            // The anchor is placed 0.00005 degrees of latitude above the destination coordinate;
            // longitude stays the same.
            LatLon destinationPoint = new LatLon(params.getDestination().latitude + 0.00005,
                    params.getDestination().longitude);
            String durationText = GifDrawableEncoder.formatDuration(duration, vm.resources, 0);
            Head.Anchor anchor = new Head.Anchor("destination", destinationPoint,
                    displayTitle, null, false, false, durationText, false, 424);
            anchor.setZIndex(54.0f);
            destinationHead = anchor;
        } else {
            String title2 = route.getDestinationAddress();
            String displayTitle2 = title2.length() == 0 ? NullDefaults.emptyIfNull(name) : title2;
            destinationHead = new Head.Pin(params.getDestination(), displayTitle2, route.getDuration());
        }

        List waypointHeads;
        if (pickup) {
            Iterable waypointList = waypoints;
            List result = new ArrayList(CollectionUtils2.sizeOrDefault(waypointList, 10));
            int index = 0;
            for (Object o : waypointList) {
                // Waypoint heads are numbered from 1, and that number also indexes waypointsState,
                // so entry 0 of that list is never read here. Example: two waypoints give heads 1
                // and 2, which read entries 1 and 2. A null dto yields an empty address and title.
                int waypointIndex = index + 1;
                // index goes negative only after int overflow, which is reported through
                // throwIndexOverflow.
                if (index < 0) {
                    AppContextHolder.throwIndexOverflow();
                    throw null;
                }
                LatLon latLon = (LatLon) o;
                // waypointsState is read again on every pass, not once before the loop.
                List waypointsState = (List) vm.waypointsState.getValue();
                WaypointTripDTO dto = (WaypointTripDTO) kotlin.collections.a.f0(waypointIndex, waypointsState);
                String address = NullDefaults.emptyIfNull(dto != null ? dto.getAddress() : null);
                String title3 = NullDefaults.emptyIfNull(dto != null ? dto.getTitle() : null);
                result.add(new Head.Waypoint(waypointIndex, latLon, address, title3));
                index = waypointIndex;
            }
            waypointHeads = result;
        } else {
            waypointHeads = EmptyList.INSTANCE;
        }
        CommuteMethod commuteMethod = CommuteMethod.DALTARIX;
        RouteDirections directions = new RouteDirections(originHead, destinationHead,
                routeList, commuteMethod, waypointHeads);
        // Directions are published before the tracker or the pickup location changes.
        AppUtils2.setValue(vm._routeDirections, directions);
        if (!pickup) {
            StreetViewDriverTracker tracker = vm._streetViewDriverTracker;
            List<LatLon> polyline = route.getPolyline();
            StateFlowImpl routeState = tracker.routeState;
            // Only the non-pickup path pushes the route polyline into the tracker's routeState.
            routeState.k(null, polyline);
        }
        if (pickup) {
            AppUtils2.setValue(vm._pickupLocation, params.getDestination());
            LatLon pickupCoord = params.getDestination();
            Double distance = route.getDistance();
            // Distance is passed on as the route gives it, unlike duration, which went through
            // orZeroDouble.
            vm.trackDestinationUpdated(destinationUpdate, pickupCoord, duration, distance);
        }
        return Unit.INSTANCE;
    }
}
