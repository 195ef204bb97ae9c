// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): DrivingRouterType, where routes are computed.
package com.yandex.mapkit.directions.driving;

public enum DrivingRouterType {
    ONLINE,
    OFFLINE,
    COMBINED
}
