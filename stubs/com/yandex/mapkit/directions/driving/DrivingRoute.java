// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): DrivingRoute, a computed route (none is computed here: the
// router reports a NetworkError).
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.geometry.Polyline;

public class DrivingRoute {
    private final Polyline geometry;
    private final DrivingRouteMetadata metadata;

    DrivingRoute(Polyline geometry, DrivingRouteMetadata metadata) {
        this.geometry = geometry;
        this.metadata = metadata;
    }

    public Polyline getGeometry() {
        return geometry;
    }

    public DrivingRouteMetadata getMetadata() {
        return metadata;
    }
}
