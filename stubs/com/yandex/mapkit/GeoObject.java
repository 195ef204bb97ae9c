// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): GeoObject, a found object and its geometries.
package com.yandex.mapkit;

import com.yandex.mapkit.geometry.Geometry;

import java.util.List;

public class GeoObject {
    private final List<Geometry> geometry;

    GeoObject(List<Geometry> geometry) {
        this.geometry = geometry;
    }

    public List<Geometry> getGeometry() {
        return geometry;
    }
}
