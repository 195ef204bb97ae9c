// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): a panorama Player's DirectionChangeListener.
package com.yandex.mapkit.places.panorama;

public interface DirectionChangeListener {
    void onPanoramaDirectionChanged(Player player);
}
