// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): MapWindow, the map's drawing area: its size, focus and the
// conversion between map points and screen points.
package com.yandex.mapkit.map;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.Point;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapWindow {
    private final Map map;
    private final List<SizeChangedListener> sizeListeners = new CopyOnWriteArrayList<>();
    private int width;
    private int height;
    private ScreenPoint focusPoint;
    private ScreenRect focusRect;

    public MapWindow() {
        map = new Map(this);
    }

    public Map getMap() {
        return map;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    /** Called by the view when its size changes. */
    public void setSize(int newWidth, int newHeight) {
        if (newWidth == width && newHeight == height) {
            return;
        }
        width = newWidth;
        height = newHeight;
        for (SizeChangedListener listener : sizeListeners) {
            listener.onMapWindowSizeChanged(this, newWidth, newHeight);
        }
    }

    public void addSizeChangedListener(SizeChangedListener listener) {
        sizeListeners.add(listener);
    }

    public void removeSizeChangedListener(SizeChangedListener listener) {
        sizeListeners.remove(listener);
    }

    public ScreenPoint getFocusPoint() {
        return focusPoint;
    }

    public void setFocusPoint(ScreenPoint point) {
        focusPoint = point;
    }

    public ScreenRect getFocusRect() {
        return focusRect;
    }

    public void setFocusRect(ScreenRect rect) {
        focusRect = rect;
    }

    /** Where the point is drawn, or null if that is outside the window. */
    public ScreenPoint worldToScreen(Point point) {
        ScreenPoint screen = map.project(point);
        if (screen.getX() < 0 || screen.getY() < 0 || screen.getX() > width
                || screen.getY() > height) {
            return null;
        }
        return screen;
    }

    public Point screenToWorld(ScreenPoint point) {
        return map.unproject(point);
    }

    /** Called by the view for a tap at a position in it. */
    public void tap(ScreenPoint point, boolean longTap) {
        map.tap(point, longTap);
    }
}
