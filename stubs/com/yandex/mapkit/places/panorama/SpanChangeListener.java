// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): a panorama Player's SpanChangeListener.
package com.yandex.mapkit.places.panorama;

public interface SpanChangeListener {
    void onPanoramaSpanChanged(Player player);
}
