// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): Map. No tiles are drawn; the map keeps its camera and the
// objects put on it, reports camera moves to its CameraListeners, and turns taps (see MapView)
// into object taps or map taps. Positions are projected with Web Mercator (256-pixel tiles).
package com.yandex.mapkit.map;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Map {
    private static final double TILE = 256;
    private static final float MIN_ZOOM = 0f;
    private static final float MAX_ZOOM = 21f;
    /** How close (in pixels) to a placemark a tap must be to hit it. */
    private static final float TAP_SLOP = 48f;

    private final MapWindow window;
    private final MapObjectCollection mapObjects;
    private final Logo logo = new Logo();
    private final List<CameraListener> cameraListeners = new CopyOnWriteArrayList<>();
    private final List<InputListener> inputListeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new Point(0, 0), 1f, 0f, 0f);
    private boolean rotateGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean scrollGesturesEnabled = true;
    private boolean nightModeEnabled;
    private boolean twoDMode;

    Map(MapWindow window) {
        this.window = window;
        this.mapObjects = new MapObjectCollection(this, null);
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public Logo getLogo() {
        return logo;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void move(CameraPosition position) {
        moveTo(position, CameraUpdateReason.APPLICATION);
    }

    /** Moves at once (no frames are drawn); the callback hears of it after the animation time. */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        moveTo(position, CameraUpdateReason.APPLICATION);
        if (callback != null) {
            long delay = animation == null ? 0 : (long) (animation.getDuration() * 1000);
            // The callback always gets true here, unlike MapKit, which passes false when another
            // move interrupts the camera animation.
            main.postDelayed(() -> callback.onMoveFinished(true), delay);
        }
    }

    void moveTo(CameraPosition position, CameraUpdateReason reason) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.getZoom()));
        float tilt = twoDMode ? 0f : position.getTilt();
        camera = new CameraPosition(position.getTarget(), zoom, position.getAzimuth(), tilt);
        // Listeners hear one call per move, always with finished true, unlike MapKit, which also
        // reports the in-between camera positions with finished false during gestures and
        // animations.
        for (CameraListener listener : cameraListeners) {
            listener.onCameraPositionChanged(this, camera, reason, true);
        }
    }

    public void addCameraListener(CameraListener listener) {
        if (!cameraListeners.contains(listener)) {
            cameraListeners.add(listener);
        }
    }

    public void removeCameraListener(CameraListener listener) {
        cameraListeners.remove(listener);
    }

    public void addInputListener(InputListener listener) {
        if (!inputListeners.contains(listener)) {
            inputListeners.add(listener);
        }
    }

    public void removeInputListener(InputListener listener) {
        inputListeners.remove(listener);
    }

    /** The camera that shows the whole geometry inside the focus rectangle (or the window). */
    public CameraPosition cameraPosition(Geometry geometry) {
        BoundingBox box = Geometry.bounds(geometry);
        if (box == null) {
            return camera;
        }
        double west = worldX(box.getSouthWest().getLongitude(), 0);
        double east = worldX(box.getNorthEast().getLongitude(), 0);
        double north = worldY(box.getNorthEast().getLatitude(), 0);
        double south = worldY(box.getSouthWest().getLatitude(), 0);
        double spanX = Math.max(east - west, 1e-9);
        double spanY = Math.max(south - north, 1e-9);
        float[] area = focusArea();
        double width = area[2] > 0 ? area[2] : TILE;
        double height = area[3] > 0 ? area[3] : TILE;
        float zoom = (float) (Math.log(Math.min(width / spanX, height / spanY)) / Math.log(2));
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        Point center = new Point(latitudeOf((north + south) / 2, 0), longitudeOf((west + east) / 2, 0));
        return new CameraPosition(center, zoom, 0f, 0f);
    }

    /** Older MapKit: the camera that shows the whole box. */
    public CameraPosition cameraPosition(BoundingBox box) {
        return cameraPosition(Geometry.fromBoundingBox(box));
    }

    public VisibleRegion getVisibleRegion() {
        float width = window.getWidth();
        float height = window.getHeight();
        return new VisibleRegion(
                unproject(new ScreenPoint(0, 0)),
                unproject(new ScreenPoint(width, 0)),
                unproject(new ScreenPoint(0, height)),
                unproject(new ScreenPoint(width, height)));
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public boolean isNightModeEnabled() {
        return nightModeEnabled;
    }

    public void setNightModeEnabled(boolean enabled) {
        nightModeEnabled = enabled;
    }

    /** In 2D mode the camera is never tilted. */
    public void set2DMode(boolean enabled) {
        twoDMode = enabled;
        if (enabled && camera.getTilt() != 0f) {
            moveTo(camera, CameraUpdateReason.APPLICATION);
        }
    }

    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    // ----- projection -----

    private static double worldX(double longitude, double zoom) {
        return (longitude + 180.0) / 360.0 * TILE * Math.pow(2, zoom);
    }

    private static double worldY(double latitude, double zoom) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return y * TILE * Math.pow(2, zoom);
    }

    private static double longitudeOf(double x, double zoom) {
        return x / (TILE * Math.pow(2, zoom)) * 360.0 - 180.0;
    }

    private static double latitudeOf(double y, double zoom) {
        double n = Math.PI - 2 * Math.PI * y / (TILE * Math.pow(2, zoom));
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }

    /** Left, top, width, height of the focus rectangle, or of the whole window. */
    private float[] focusArea() {
        ScreenRect rect = window.getFocusRect();
        if (rect != null) {
            return new float[] {rect.getTopLeft().getX(), rect.getTopLeft().getY(),
                    rect.getBottomRight().getX() - rect.getTopLeft().getX(),
                    rect.getBottomRight().getY() - rect.getTopLeft().getY()};
        }
        return new float[] {0, 0, window.getWidth(), window.getHeight()};
    }

    /** Where on screen the camera target is drawn. */
    private ScreenPoint focus() {
        ScreenPoint point = window.getFocusPoint();
        if (point != null) {
            return point;
        }
        float[] area = focusArea();
        return new ScreenPoint(area[0] + area[2] / 2, area[1] + area[3] / 2);
    }

    /**
     * The camera tilt is ignored here, so project, unproject and getVisibleRegion treat a tilted
     * camera as flat, unlike MapKit, which draws a tilted map in perspective.
     */
    ScreenPoint project(Point point) {
        double zoom = camera.getZoom();
        double dx = worldX(point.getLongitude(), zoom) - worldX(camera.getTarget().getLongitude(), zoom);
        double dy = worldY(point.getLatitude(), zoom) - worldY(camera.getTarget().getLatitude(), zoom);
        double angle = Math.toRadians(-camera.getAzimuth());
        double rx = dx * Math.cos(angle) - dy * Math.sin(angle);
        double ry = dx * Math.sin(angle) + dy * Math.cos(angle);
        ScreenPoint focus = focus();
        return new ScreenPoint((float) (focus.getX() + rx), (float) (focus.getY() + ry));
    }

    Point unproject(ScreenPoint screenPoint) {
        double zoom = camera.getZoom();
        ScreenPoint focus = focus();
        double rx = screenPoint.getX() - focus.getX();
        double ry = screenPoint.getY() - focus.getY();
        double angle = Math.toRadians(camera.getAzimuth());
        double dx = rx * Math.cos(angle) - ry * Math.sin(angle);
        double dy = rx * Math.sin(angle) + ry * Math.cos(angle);
        double x = worldX(camera.getTarget().getLongitude(), zoom) + dx;
        double y = worldY(camera.getTarget().getLatitude(), zoom) + dy;
        return new Point(latitudeOf(y, zoom), longitudeOf(x, zoom));
    }

    // ----- taps -----

    /** A tap at a screen position: the nearest visible placemark or cluster under it, else the map. */
    void tap(ScreenPoint screenPoint, boolean longTap) {
        Point point = unproject(screenPoint);
        if (!longTap) {
            Object[] hit = {null, null};
            float[] best = {TAP_SLOP};
            findHit(mapObjects, screenPoint, hit, best);
            if (hit[0] instanceof Cluster && ((Cluster) hit[0]).dispatchTap()) {
                return;
            }
            if (hit[0] instanceof MapObject
                    && ((MapObject) hit[0]).dispatchTap((MapObject) hit[0], point)) {
                return;
            }
        }
        for (InputListener listener : inputListeners) {
            if (longTap) {
                listener.onMapLongTap(this, point);
            } else {
                listener.onMapTap(this, point);
            }
        }
    }

    private void findHit(MapObjectCollection collection, ScreenPoint at, Object[] hit, float[] best) {
        if (!collection.isVisible()) {
            return;
        }
        for (MapObject object : collection.children()) {
            if (object instanceof MapObjectCollection) {
                findHit((MapObjectCollection) object, at, hit, best);
            } else if (object instanceof ClusterizedPlacemarkCollection) {
                ClusterizedPlacemarkCollection clustered = (ClusterizedPlacemarkCollection) object;
                findHit(clustered.placemarkCollection(), at, hit, best);
                for (Cluster cluster : clustered.clusters()) {
                    if (closer(cluster.getAppearance(), at, best)) {
                        hit[0] = cluster;
                    }
                }
            } else if (object instanceof PlacemarkMapObject && object.isVisible()
                    && closer((PlacemarkMapObject) object, at, best)) {
                hit[0] = object;
            }
        }
    }

    /**
     * A hit is measured from the placemark's point against a fixed radius; icon size, anchor and
     * the IconStyle tappable area are not used, unlike MapKit, which hits the drawn icon.
     */
    private boolean closer(PlacemarkMapObject placemark, ScreenPoint at, float[] best) {
        ScreenPoint p = project(placemark.getGeometry());
        float distance = (float) Math.hypot(p.getX() - at.getX(), p.getY() - at.getY());
        if (distance <= best[0]) {
            best[0] = distance;
            return true;
        }
        return false;
    }
}
