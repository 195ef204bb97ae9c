// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): DrivingRoute, a computed route (none is computed here: the
// router reports a NetworkError).
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.geometry.Polyline;

import java.util.ArrayList;
import java.util.List;

public class DrivingRoute {
    private final Polyline geometry;
    private final DrivingRouteMetadata metadata;
    private final List<DrivingSection> sections;

    DrivingRoute(Polyline geometry, DrivingRouteMetadata metadata) {
        this(geometry, metadata, new ArrayList<>());
    }

    DrivingRoute(Polyline geometry, DrivingRouteMetadata metadata, List<DrivingSection> sections) {
        this.geometry = geometry;
        this.metadata = metadata;
        this.sections = sections;
    }

    public Polyline getGeometry() {
        return geometry;
    }

    public DrivingRouteMetadata getMetadata() {
        return metadata;
    }

    /** The route's parts, in order along the geometry. */
    public List<DrivingSection> getSections() {
        return sections;
    }
}
