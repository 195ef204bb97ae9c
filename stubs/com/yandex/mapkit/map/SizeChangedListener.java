// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): SizeChangedListener, told when the map window's size changes.
package com.yandex.mapkit.map;

public interface SizeChangedListener {
    void onMapWindowSizeChanged(MapWindow mapWindow, int newWidth, int newHeight);
}
