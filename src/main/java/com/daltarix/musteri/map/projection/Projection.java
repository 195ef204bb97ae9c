package com.daltarix.musteri.map.projection;

import com.yandex.mapkit.geometry.Point;

/**
 * Projections of a location onto the route's polyline.
 */
public final class Projection {

    private Projection() {
    }

    /**
     * The point of the segment start-end nearest to the given location, taking latitude and
     * longitude as plane coordinates. A location beyond either end gives that end.
     */
    public static Point getProjectionSegment(Point start, Point end, Point location) {
        double dx = end.getLongitude() - start.getLongitude();
        double dy = end.getLatitude() - start.getLatitude();
        double lengthSquared = dx * dx + dy * dy;
        if (lengthSquared == 0) {
            return start;
        }
        double t = ((location.getLongitude() - start.getLongitude()) * dx
                + (location.getLatitude() - start.getLatitude()) * dy) / lengthSquared;
        t = Math.max(0, Math.min(1, t));
        return new Point(start.getLatitude() + t * dy, start.getLongitude() + t * dx);
    }
}
