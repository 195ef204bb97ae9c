// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): Span, the angles a panorama view shows.
package com.yandex.mapkit.places.panorama;

public class Span {
    private final double horizontalAngle;
    private final double verticalAngle;

    public Span(double horizontalAngle, double verticalAngle) {
        this.horizontalAngle = horizontalAngle;
        this.verticalAngle = verticalAngle;
    }

    public double getHorizontalAngle() {
        return horizontalAngle;
    }

    public double getVerticalAngle() {
        return verticalAngle;
    }
}
