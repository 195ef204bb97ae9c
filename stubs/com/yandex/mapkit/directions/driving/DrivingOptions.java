// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): DrivingOptions of a driving request.
package com.yandex.mapkit.directions.driving;

public class DrivingOptions {
    private Integer routesCount;

    public DrivingOptions() {
    }

    /** Older MapKit: how many routes besides the best one to ask for, that is routesCount - 1. */
    public DrivingOptions setAlternativeCount(Integer alternativeCount) {
        this.routesCount = alternativeCount == null ? null : alternativeCount + 1;
        return this;
    }

    public Integer getRoutesCount() {
        return routesCount;
    }

    public DrivingOptions setRoutesCount(Integer routesCount) {
        this.routesCount = routesCount;
        return this;
    }
}
