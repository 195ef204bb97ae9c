/*
 * Bundles four callbacks in one Function1, chosen by variant and fed two captured objects, primary
 * and secondary, which each branch casts to its own types. Variant 0 lays out placeables, 1
 * registers an observer on an observable handle, 2 starts a photo capture on a fragment, and any
 * other value removes a waypoint by index and updates the route.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.animation.core.g;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.Placeable;

import com.daltarix.musteri.domain.model.RouteStepType;
import com.daltarix.musteri.domain.model.VehiclePhotoType;
import com.daltarix.musteri.domain.model.WaypointDTO;
import com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosFragment;
import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointFragment;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ScreenActionLambda implements Function1 {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public ScreenActionLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0, 1 or 2 takes the waypoint-removal branch, and the casts there
        // throw ClassCastException if the captured objects are of other types.
        switch (this.variant) {
            case 0: {
                ArrayList placeables = (ArrayList) this.primary;
                Placeable boundaryPlaceable = (Placeable) this.secondary;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                Placeable.PlacementScope.o(scope, (Placeable) placeables.get(0), 0, 0);
                // The second placeable sits directly right of the first, at the first one's width,
                // on the same top line.
                scope.l((Placeable) placeables.get(1), ((Placeable) placeables.get(0)).getWidth(), 0, 0.0f);
                // Centred on the right edge of the first placeable
                scope.l(boundaryPlaceable, ((Placeable) placeables.get(0)).getWidth() - boundaryPlaceable.getWidth() / 2, 0, 0.0f);
                return Unit.INSTANCE;
            }
            case 1: {
                ObservableHandle observableHandle = (ObservableHandle) this.primary;
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) this.secondary;
                Thread thread = Thread.currentThread();
                ((AnimatedValueHolder) observableHandle).addObserver(new NodeCallbackHolder(new g(thread, coroutineContextHolder)));
                return new DisposableAction(observableHandle, 1);
            }
            case 2: {
                UploadPreVehiclePhotosFragment fragment = (UploadPreVehiclePhotosFragment) this.primary;
                VehiclePhotoType photoType = (VehiclePhotoType) this.secondary;
                fragment.startCapture(photoType);
                return Unit.INSTANCE;
            }
            default: {
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.primary;
                WaypointFragment waypointFragment = (WaypointFragment) this.secondary;
                int index = (Integer) obj;
                // An index at or past the list size changes nothing and still returns Unit.
                if (index < snapshotStateList.size()) {
                    WaypointDTO waypointDTO = (WaypointDTO) kotlin.collections.a.f0(index, snapshotStateList);
                    String removedAddress = waypointDTO != null ? waypointDTO.getAddress() : null;
                    // Analytics get true only when the removed entry had a non-empty address; a
                    // null entry or null address counts as false.
                    waypointFragment.getViewModel().analyticsInterface.onWaypointRemoved(removedAddress != null && removedAddress.length() > 0);
                    // Whether the removed entry was last is recorded before removal, because
                    // afterwards the indices shift and the check would compare against the new
                    // last index.
                    boolean wasLast = index == CollectionIndexes.lastIndex(snapshotStateList);
                    snapshotStateList.remove(index);
                    // The new last waypoint becomes the destination
                    if (wasLast && !snapshotStateList.isEmpty()) {
                        int lastIndex = CollectionIndexes.lastIndex(snapshotStateList);
                        // Removing index 2 from [START, stop, destination] leaves [START, stop],
                        // and the stop is copied with type DESTINATION and written back at the
                        // same index.
                        snapshotStateList.set(lastIndex, WaypointDTO.copy$default((WaypointDTO) snapshotStateList.get(lastIndex), null, null, null, null, RouteStepType.DESTINATION, 95));
                    }
                    // The view model receives the list after both the removal and the retyping.
                    waypointFragment.getViewModel().replaceWaypoints(snapshotStateList);
                    String s = waypointDTO != null ? waypointDTO.getAddress() : null;
                    // When the removed waypoint had no address, neither directions nor the origin
                    // marker are updated.
                    if (s == null || s.length() == 0) {
                        return Unit.INSTANCE;
                    }
                    // Every entry whose type is not START counts as a remaining destination.
                    ArrayList destinationsLeft = new ArrayList();
                    for (Object element : snapshotStateList) {
                        if (((WaypointDTO) element).getType() != RouteStepType.START) {
                            destinationsLeft.add(element);
                        }
                    }
                    // Route again while a destination with an address remains, else show only the origin
                    if (!destinationsLeft.isEmpty()) {
                        // The first remaining destination with a non-empty address triggers a
                        // directions request for the whole list and ends the call.
                        for (Object element : destinationsLeft) {
                            if (((WaypointDTO) element).getAddress().length() == 0) {
                                continue;
                            }
                            waypointFragment.requestDirections(snapshotStateList);
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when no remaining destination has an address; the first START entry
                    // becomes the origin, or null if the list has none.
                    Object origin = null;
                    for (Object element : snapshotStateList) {
                        if (((WaypointDTO) element).getType() == RouteStepType.START) {
                            origin = element;
                            break;
                        }
                    }
                    waypointFragment.showOriginMarker((WaypointDTO) origin);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
