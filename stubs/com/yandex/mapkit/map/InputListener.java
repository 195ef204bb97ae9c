// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): InputListener, told of taps on the map itself.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface InputListener {
    void onMapTap(Map map, Point point);

    void onMapLongTap(Map map, Point point);
}
