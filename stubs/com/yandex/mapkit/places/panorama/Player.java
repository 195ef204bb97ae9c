// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): a panorama Player. There is no panorama server here: opening a
// panorama reports a NetworkError to the error listeners. The player keeps the direction and
// span it is given and tells its listeners when they change.
package com.yandex.mapkit.places.panorama;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mapkit.geometry.Direction;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;
import com.yandex.runtime.network.Offline;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Player {
    private final Logo logo = new Logo();
    private final List<PanoramaChangeListener> panoramaListeners = new CopyOnWriteArrayList<>();
    private final List<DirectionChangeListener> directionListeners = new CopyOnWriteArrayList<>();
    private final List<SpanChangeListener> spanListeners = new CopyOnWriteArrayList<>();
    private final List<ErrorListener> errorListeners = new CopyOnWriteArrayList<>();
    private String panoramaId = "";
    private Point position = new Point(0, 0);
    private Direction direction = new Direction(0, 0);
    private Span span = new Span(90, 60);
    private boolean moveEnabled;
    private boolean markersEnabled;
    private boolean rotationEnabled;
    private boolean zoomEnabled;
    private boolean companiesEnabled;

    Player() {
    }

    public boolean isValid() {
        return true;
    }

    /** The open panorama's id, empty while none is open. */
    public String panoramaId() {
        return panoramaId;
    }

    public Point position() {
        return position;
    }

    public Direction direction() {
        return direction;
    }

    public Span span() {
        return span;
    }

    public Logo getLogo() {
        return logo;
    }

    /**
     * Unlike MapKit, the id is ignored: panoramaId stays empty and panorama change listeners are
     * never told, only error listeners.
     */
    public void openPanorama(String id) {
        Offline.report(error -> {
            for (ErrorListener listener : errorListeners) {
                listener.onPanoramaOpenError(this, error);
            }
        });
    }

    public void setDirection(Direction newDirection) {
        direction = newDirection;
        for (DirectionChangeListener listener : directionListeners) {
            listener.onPanoramaDirectionChanged(this);
        }
    }

    /** Turns to look at the point from the panorama's position (level). */
    public void lookAt(Point point) {
        // position stays (0, 0) in this stub, so the bearing is taken from there: a point at (0,
        // 10) gives 90, due east.
        double lat1 = Math.toRadians(position.getLatitude());
        double lat2 = Math.toRadians(point.getLatitude());
        double dLon = Math.toRadians(point.getLongitude() - position.getLongitude());
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        double azimuth = (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
        setDirection(new Direction(azimuth, 0));
    }

    /**
     * These flags are only stored and nothing here reads them, whereas MapKit's player changes
     * what the user can do.
     */
    public void enableMove() {
        moveEnabled = true;
    }

    public void disableMove() {
        moveEnabled = false;
    }

    public void enableMarkers() {
        markersEnabled = true;
    }

    public void disableMarkers() {
        markersEnabled = false;
    }

    public void enableRotation() {
        rotationEnabled = true;
    }

    public void enableZoom() {
        zoomEnabled = true;
    }

    public void disableCompanies() {
        companiesEnabled = false;
    }

    public void addPanoramaChangeListener(PanoramaChangeListener listener) {
        panoramaListeners.add(listener);
    }

    public void addDirectionChangeListener(DirectionChangeListener listener) {
        directionListeners.add(listener);
    }

    public void addSpanChangeListener(SpanChangeListener listener) {
        spanListeners.add(listener);
    }

    public void addErrorListener(ErrorListener listener) {
        errorListeners.add(listener);
    }
}
