// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): MapKit, the started or stopped MapKit instance.
package com.yandex.mapkit;

public class MapKit {
    private boolean started;

    MapKit() {
    }

    /** Call from onStart of the screen that shows a map. */
    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }
}
