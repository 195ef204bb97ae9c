// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): RotationType of a placemark icon.
package com.yandex.mapkit.map;

public enum RotationType {
    NO_ROTATION,
    ROTATE
}
