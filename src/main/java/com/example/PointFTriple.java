/*
 * Groups three PointF values as start, control and end points. The no-argument form allocates
 * three new points at (0, 0) for callers to fill in place.
 */
package com.example;

import android.graphics.PointF;

public final class PointFTriple {
    public final PointF startPoint;
    public final PointF controlPoint;
    public final PointF endPoint;

    public PointFTriple(PointF pointF, PointF pointF2, PointF pointF3) {
        this.startPoint = pointF;
        this.controlPoint = pointF2;
        this.endPoint = pointF3;
    }

    public PointFTriple() {
        this.startPoint = new PointF();
        this.controlPoint = new PointF();
        this.endPoint = new PointF();
    }
}
