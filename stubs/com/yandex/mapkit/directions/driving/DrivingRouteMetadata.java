// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): DrivingRouteMetadata of a route.
package com.yandex.mapkit.directions.driving;

public class DrivingRouteMetadata {
    private final Weight weight;

    DrivingRouteMetadata() {
        this(null);
    }

    DrivingRouteMetadata(Weight weight) {
        this.weight = weight;
    }

    public Weight getWeight() {
        return weight;
    }
}
