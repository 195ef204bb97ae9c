// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): PolylinePosition, a point on a polyline: the segment index and the position within it (0 to 1).
package com.yandex.mapkit.geometry;

public class PolylinePosition {
    private final int segmentIndex;
    private final double segmentPosition;

    public PolylinePosition(int segmentIndex, double segmentPosition) {
        this.segmentIndex = segmentIndex;
        this.segmentPosition = segmentPosition;
    }

    public int getSegmentIndex() {
        return segmentIndex;
    }

    public double getSegmentPosition() {
        return segmentPosition;
    }
}
