// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): VehicleType of a driving request.
package com.yandex.mapkit.directions.driving;

public enum VehicleType {
    DEFAULT,
    TAXI,
    TRUCK
}
