/*
 * Immutable holder for a label, a creation time in milliseconds, a list of stops and a list of
 * vehicle features.
 */
package com.example;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DriverAvailability {
    public final String label;
    public final long createdAtMillis;
    public final List<ListingSnapshot> stops;
    public final List<VehicleFeature> features;

    public DriverAvailability(String label, long createdAtMillis, ArrayList<ListingSnapshot> stops, List<VehicleFeature> features) {
        this.label = label;
        this.createdAtMillis = createdAtMillis;
        // Both lists are read-only views, so changes the caller later makes to the passed lists
        // still show through.
        this.stops = Collections.unmodifiableList(stops);
        this.features = Collections.unmodifiableList(features);
    }

    public DriverAvailability() {
        // Throws a NullPointerException on every call.
        throw null;
    }
}
