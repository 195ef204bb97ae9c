// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): Geometry, one of a point, box, polyline, polygon or circle.
package com.yandex.mapkit.geometry;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one of five kinds; MapKit's Geometry can also hold a multipolygon, which this stub cannot
 * build.
 */
public class Geometry {
    private final Point point;
    private final BoundingBox boundingBox;
    private final Polyline polyline;
    private final Polygon polygon;
    private final Circle circle;

    private Geometry(Point point, BoundingBox boundingBox, Polyline polyline, Polygon polygon,
            Circle circle) {
        this.point = point;
        this.boundingBox = boundingBox;
        this.polyline = polyline;
        this.polygon = polygon;
        this.circle = circle;
    }

    public static Geometry fromPoint(Point point) {
        return new Geometry(point, null, null, null, null);
    }

    public static Geometry fromBoundingBox(BoundingBox box) {
        return new Geometry(null, box, null, null, null);
    }

    public static Geometry fromPolyline(Polyline polyline) {
        return new Geometry(null, null, polyline, null, null);
    }

    public static Geometry fromPolygon(Polygon polygon) {
        return new Geometry(null, null, null, polygon, null);
    }

    public static Geometry fromCircle(Circle circle) {
        return new Geometry(null, null, null, null, circle);
    }

    public Point getPoint() {
        return point;
    }

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }

    public Polyline getPolyline() {
        return polyline;
    }

    public Polygon getPolygon() {
        return polygon;
    }

    public Circle getCircle() {
        return circle;
    }

    /** The points that outline this geometry (a circle by its centre). */
    List<Point> outlinePoints() {
        List<Point> points = new ArrayList<>();
        if (point != null) {
            points.add(point);
        } else if (boundingBox != null) {
            points.add(boundingBox.getSouthWest());
            points.add(boundingBox.getNorthEast());
        } else if (polyline != null) {
            points.addAll(polyline.getPoints());
        } else if (polygon != null) {
            points.addAll(polygon.getOuterRing().getPoints());
        } else if (circle != null) {
            points.add(circle.getCenter());
        }
        return points;
    }

    /** The box around the geometry, or null if it is empty (a hook of this stand-in). */
    public static BoundingBox bounds(Geometry geometry) {
        List<Point> points = geometry.outlinePoints();
        if (points.isEmpty()) {
            return null;
        }
        double south = 90;
        double north = -90;
        double west = 180;
        double east = -180;
        for (Point p : points) {
            south = Math.min(south, p.getLatitude());
            north = Math.max(north, p.getLatitude());
            west = Math.min(west, p.getLongitude());
            east = Math.max(east, p.getLongitude());
        }
        return new BoundingBox(new Point(south, west), new Point(north, east));
    }
}
