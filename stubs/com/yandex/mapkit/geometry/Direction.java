// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): Direction, where a panorama looks: azimuth (degrees clockwise
// from north) and tilt (degrees up).
package com.yandex.mapkit.geometry;

public class Direction {
    private final double azimuth;
    private final double tilt;

    public Direction(double azimuth, double tilt) {
        this.azimuth = azimuth;
        this.tilt = tilt;
    }

    public double getAzimuth() {
        return azimuth;
    }

    public double getTilt() {
        return tilt;
    }
}
