/*
 * Routes two waypoint-screen events to the fragment through Kotlin's Function1, and each invoke
 * returns Unit. The mode fixed at construction picks the branch and the type the argument is cast
 * to: a View for the back click, a LatLon for a map pin.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.view.View;

import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.presentation.ui.map.MapOperations;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointFragment;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 handles the back click. Any other mode adds a pin at the given location.
 */
public final class WaypointCallback implements Function1 {
    public final int mode;
    public final WaypointFragment fragment;

    public WaypointCallback(WaypointFragment waypointFragment, int i) {
        mode = i;
        fragment = waypointFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any mode other than 0, not just 1, takes the pin branch.
        int i = mode;
        WaypointFragment waypointFragment = fragment;
        switch (i) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // The click is tracked before navigating away.
                waypointFragment.getViewModel().eventInteraction.trackClick("backButton");
                waypointFragment.getNavigator().navigateBack();
                return Unit.INSTANCE;
            default:
                // Since the default branch catches every other mode, its argument must be a LatLon
                // or the cast throws ClassCastException.
                LatLon latLon = (LatLon) obj;
                Intrinsics.checkNotNullParameter(latLon, "it");
                MapOperations mapController = waypointFragment.getMapController();
                waypointFragment.getViewModel();
                // Each call adds another head. No earlier pin is removed here.
                Head.Point point = new Head.Point(com.daltarix.musteri.R.drawable.ic_destination_pin, latLon, "origin");
                // The z-index is set before addHead, so the head already has this stacking order
                // when the map controller receives it.
                point.setZIndex(53.0f);
                mapController.addHead(point);
                return Unit.INSTANCE;
        }
    }
}
