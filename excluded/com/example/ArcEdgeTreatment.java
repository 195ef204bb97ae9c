/*
 * Adds an arc whose size is the product of the two float arguments, then a straight line out to
 * that size on the x axis.
 */
package com.example;

public final class ArcEdgeTreatment extends ColorConverter {
    @Override
    public final void getEdgePath(EdgePath edgePath, float f, float f2) {
        float f3 = f2 * f;
        edgePath.addArc(f3, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double d = f3;
        // sin 90° is 1 and sin 0° is 0, so with f3 = 4 this becomes lineTo(4, 0).
        edgePath.lineTo((float) (sin * d), (float) (Math.sin(Math.toRadians(0.0f)) * d));
    }
}
