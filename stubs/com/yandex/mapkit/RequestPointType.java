// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): RequestPointType.
package com.yandex.mapkit;

public enum RequestPointType {
    WAYPOINT,
    VIAPOINT
}
