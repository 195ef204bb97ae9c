// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): PlacemarkAnimation, the
// handle PlacemarkMapObject.useAnimation() returns for an animated icon.
package com.yandex.mapkit.map;

public class PlacemarkAnimation {
    PlacemarkAnimation() {
    }
}
