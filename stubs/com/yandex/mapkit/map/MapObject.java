// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): MapObject, anything put on the map. It keeps what it is given
// (user data, visibility, z-index) and its tap listeners.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapObject {
    private final MapObjectCollection parent;
    private final List<MapObjectTapListener> tapListeners = new CopyOnWriteArrayList<>();
    private Object userData;
    private boolean visible = true;
    private float zIndex;
    private boolean valid = true;

    MapObject(MapObjectCollection parent) {
        this.parent = parent;
    }

    public MapObjectCollection getParent() {
        return parent;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    /** False once the object was removed from the map. */
    public boolean isValid() {
        return valid;
    }

    void invalidate() {
        valid = false;
    }

    public void addTapListener(MapObjectTapListener listener) {
        if (!tapListeners.contains(listener)) {
            tapListeners.add(listener);
        }
    }

    public void removeTapListener(MapObjectTapListener listener) {
        tapListeners.remove(listener);
    }

    /** Offers a tap on target to this object's listeners, then to its parents'. */
    boolean dispatchTap(MapObject target, Point point) {
        for (MapObjectTapListener listener : tapListeners) {
            if (listener.onMapObjectTap(target, point)) {
                return true;
            }
        }
        return parent != null && parent.dispatchTap(target, point);
    }

    Map map() {
        return parent == null ? null : parent.map();
    }
}
