// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): DrivingSection, a part of a route.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.geometry.Subpolyline;

public class DrivingSection {
    private final Subpolyline geometry;
    private final DrivingSectionMetadata metadata;

    DrivingSection(Subpolyline geometry, DrivingSectionMetadata metadata) {
        this.geometry = geometry;
        this.metadata = metadata;
    }

    /** The part of the route's polyline this section covers. */
    public Subpolyline getGeometry() {
        return geometry;
    }

    public DrivingSectionMetadata getMetadata() {
        return metadata;
    }
}
