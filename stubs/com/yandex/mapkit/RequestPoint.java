// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): RequestPoint, a point a route must pass.
package com.yandex.mapkit;

import com.yandex.mapkit.geometry.Point;

public class RequestPoint {
    private final Point point;
    private final RequestPointType type;
    /**
     * Kept but, unlike MapKit's RequestPoint, not readable here: only point and type have getters.
     */
    private final String pointContext;
    private final String drivingArrivalPointId;
    private final String indoorLevelId;

    public RequestPoint(Point point, RequestPointType type, String pointContext,
            String drivingArrivalPointId, String indoorLevelId) {
        this.point = point;
        this.type = type;
        this.pointContext = pointContext;
        this.drivingArrivalPointId = drivingArrivalPointId;
        this.indoorLevelId = indoorLevelId;
    }

    public Point getPoint() {
        return point;
    }

    public RequestPointType getType() {
        return type;
    }
}
