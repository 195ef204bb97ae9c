// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): Cluster, placemarks near each other on screen shown as one
// (its appearance placemark, at their centre).
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Cluster {
    private final List<PlacemarkMapObject> placemarks;
    private final PlacemarkMapObject appearance;
    private final List<ClusterTapListener> tapListeners = new CopyOnWriteArrayList<>();
    private boolean valid = true;

    Cluster(List<PlacemarkMapObject> placemarks, PlacemarkMapObject appearance) {
        this.placemarks = Collections.unmodifiableList(new ArrayList<>(placemarks));
        this.appearance = appearance;
    }

    public List<PlacemarkMapObject> getPlacemarks() {
        return placemarks;
    }

    public int getSize() {
        return placemarks.size();
    }

    public PlacemarkMapObject getAppearance() {
        return appearance;
    }

    public boolean isValid() {
        return valid;
    }

    void invalidate() {
        valid = false;
    }

    public void addClusterTapListener(ClusterTapListener listener) {
        tapListeners.add(listener);
    }

    public void removeClusterTapListener(ClusterTapListener listener) {
        tapListeners.remove(listener);
    }

    boolean dispatchTap() {
        for (ClusterTapListener listener : tapListeners) {
            if (listener.onClusterTap(this)) {
                return true;
            }
        }
        return false;
    }
}
