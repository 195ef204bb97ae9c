// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): a panorama Player's PanoramaChangeListener.
package com.yandex.mapkit.places.panorama;

public interface PanoramaChangeListener {
    void onPanoramaChanged(Player player);
}
