// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): ClusterizedPlacemarkCollection. clusterPlacemarks groups the
// placemarks lying within clusterRadius pixels of each other on screen (below minZoom all of them
// cluster at that radius; from minZoom on none do, as the real collection) and reports each group
// of two or more to the ClusterListener.
package com.yandex.mapkit.map;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ClusterizedPlacemarkCollection extends MapObject {
    private final ClusterListener clusterListener;
    private final MapObjectCollection placemarks;
    private final MapObjectCollection appearances;
    private final List<Cluster> clusters = new CopyOnWriteArrayList<>();

    ClusterizedPlacemarkCollection(MapObjectCollection parent, ClusterListener clusterListener) {
        super(parent);
        this.clusterListener = clusterListener;
        this.placemarks = new MapObjectCollection(parent.map(), parent);
        this.appearances = new MapObjectCollection(parent.map(), parent);
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image, IconStyle style) {
        return placemarks.addPlacemark(point, image, style);
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image) {
        return placemarks.addPlacemark(point, image);
    }

    public PlacemarkMapObject addPlacemark(Point point, ViewProvider view) {
        return placemarks.addPlacemark(point, view);
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        return placemarks.addPlacemark(point);
    }

    public List<PlacemarkMapObject> addPlacemarks(List<Point> points, ImageProvider image,
            IconStyle style) {
        List<PlacemarkMapObject> added = new ArrayList<>();
        for (Point point : points) {
            added.add(placemarks.addPlacemark(point, image, style));
        }
        return added;
    }

    public void remove(MapObject object) {
        placemarks.remove(object);
    }

    public void clear() {
        dropClusters();
        placemarks.clear();
    }

    private void dropClusters() {
        for (Cluster cluster : clusters) {
            cluster.invalidate();
        }
        clusters.clear();
        appearances.clear();
    }

    @Override
    public void addTapListener(MapObjectTapListener listener) {
        placemarks.addTapListener(listener);
    }

    /** Regroups the placemarks for the current camera. */
    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        // Clusters are formed only when this method is called, so a later zoom or pan keeps the
        // old groups until the next call, unlike MapKit's collection, which regroups by itself as
        // the camera moves.
        dropClusters();
        Map map = placemarks.map();
        if (map == null || map.getCameraPosition().getZoom() >= minZoom) {
            for (MapObject object : placemarks.children()) {
                object.setVisible(true);
            }
            return;
        }
        List<PlacemarkMapObject> remaining = new ArrayList<>();
        for (MapObject object : placemarks.children()) {
            if (object instanceof PlacemarkMapObject) {
                remaining.add((PlacemarkMapObject) object);
            }
        }
        while (!remaining.isEmpty()) {
            PlacemarkMapObject seed = remaining.remove(0);
            ScreenPoint seedPoint = map.project(seed.getGeometry());
            List<PlacemarkMapObject> group = new ArrayList<>();
            group.add(seed);
            for (PlacemarkMapObject other : new ArrayList<>(remaining)) {
                ScreenPoint otherPoint = map.project(other.getGeometry());
                double dx = otherPoint.getX() - seedPoint.getX();
                double dy = otherPoint.getY() - seedPoint.getY();
                if (Math.sqrt(dx * dx + dy * dy) <= clusterRadius) {
                    group.add(other);
                    remaining.remove(other);
                }
            }
            if (group.size() < 2) {
                seed.setVisible(true);
                continue;
            }
            double latitude = 0;
            double longitude = 0;
            for (PlacemarkMapObject member : group) {
                member.setVisible(false);
                latitude += member.getGeometry().getLatitude();
                longitude += member.getGeometry().getLongitude();
            }
            PlacemarkMapObject appearance = appearances.addPlacemark(
                    new Point(latitude / group.size(), longitude / group.size()));
            Cluster cluster = new Cluster(group, appearance);
            appearance.setUserData(cluster);
            clusters.add(cluster);
            clusterListener.onClusterAdded(cluster);
        }
    }

    List<Cluster> clusters() {
        return clusters;
    }

    MapObjectCollection placemarkCollection() {
        return placemarks;
    }
}
