// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): a panorama Player's ErrorListener.
package com.yandex.mapkit.places.panorama;

import com.yandex.runtime.Error;

public interface ErrorListener {
    void onPanoramaOpenError(Player player, Error error);
}
