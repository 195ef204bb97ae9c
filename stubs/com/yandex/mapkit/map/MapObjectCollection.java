// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): MapObjectCollection, a group of map objects (the map's own
// objects are its root collection). It keeps what is added until removed or cleared.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Circle;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapObjectCollection extends MapObject {
    private final Map map;
    private final List<MapObject> children = new CopyOnWriteArrayList<>();

    MapObjectCollection(Map map, MapObjectCollection parent) {
        super(parent);
        this.map = map;
    }

    @Override
    Map map() {
        return map;
    }

    private <T extends MapObject> T added(T object) {
        children.add(object);
        return object;
    }

    /** A placemark with no position or icon yet (set them before it is shown). */
    public PlacemarkMapObject addPlacemark() {
        return added(new PlacemarkMapObject(this, null));
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        return added(new PlacemarkMapObject(this, point));
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(this, point);
        placemark.setIcon(image);
        return added(placemark);
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image, IconStyle style) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(this, point);
        placemark.setIcon(image, style);
        return added(placemark);
    }

    public PlacemarkMapObject addPlacemark(Point point, ViewProvider view) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(this, point);
        placemark.setView(view);
        return added(placemark);
    }

    public PlacemarkMapObject addPlacemark(Point point, ViewProvider view, IconStyle style) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(this, point);
        placemark.setView(view, style);
        return added(placemark);
    }

    public PolylineMapObject addPolyline(Polyline polyline) {
        return added(new PolylineMapObject(this, polyline));
    }

    public CircleMapObject addCircle(Circle circle) {
        return added(new CircleMapObject(this, circle));
    }

    public PolygonMapObject addPolygon(Polygon polygon) {
        return added(new PolygonMapObject(this, polygon));
    }

    public MapObjectCollection addCollection() {
        return added(new MapObjectCollection(map, this));
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(
            ClusterListener clusterListener) {
        return added(new ClusterizedPlacemarkCollection(this, clusterListener));
    }

    public void remove(MapObject object) {
        if (children.remove(object)) {
            detach(object);
        }
    }

    public void clear() {
        List<MapObject> removed = new ArrayList<>(children);
        children.clear();
        for (MapObject object : removed) {
            detach(object);
        }
    }

    private static void detach(MapObject object) {
        if (object instanceof MapObjectCollection) {
            ((MapObjectCollection) object).clear();
        } else if (object instanceof ClusterizedPlacemarkCollection) {
            ((ClusterizedPlacemarkCollection) object).clear();
        }
        object.invalidate();
    }

    /** The objects directly in this collection, in the order added. */
    List<MapObject> children() {
        return children;
    }
}
