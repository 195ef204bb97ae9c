// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): a masstransit (pedestrian) Route.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.geometry.Polyline;

public class Route {
    private final Polyline geometry;

    Route(Polyline geometry) {
        this.geometry = geometry;
    }

    public Polyline getGeometry() {
        return geometry;
    }
}
