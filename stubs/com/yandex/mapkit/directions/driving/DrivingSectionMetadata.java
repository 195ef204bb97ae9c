// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): DrivingSectionMetadata of a route section.
package com.yandex.mapkit.directions.driving;

public class DrivingSectionMetadata {
    private final Weight weight;

    DrivingSectionMetadata(Weight weight) {
        this.weight = weight;
    }

    public Weight getWeight() {
        return weight;
    }
}
