/*
 * Adds a quarter-circle corner to an OutlinePath. The arc has radius cornerRadius × factor, starts
 * at 180° and sweeps 90° inside a square at the origin, and a matching shadow operation is added
 * with it. The arc's end point is then stored on the path.
 */
package com.example;

public final class RoundedCornerShape extends ColorConverter {
    @Override
    public final void addCorner(OutlinePath path, float factor, float cornerRadius) {
        float arcRadius = cornerRadius * factor;
        path.reset(arcRadius, 180.0f, 90.0f);
        float diameter = arcRadius * 2.0f;
        path.getClass();
        OutlinePath.ArcOperation arc = new OutlinePath.ArcOperation(0.0f, 0.0f, diameter, diameter);
        float startAngle = 180.0f;
        arc.startAngle = 180.0f;
        arc.sweepAngle = 90.0f;
        path.operations.add(arc);
        OutlinePath.ArcShadow shadow = new OutlinePath.ArcShadow(arc);
        float endAngle = 180.0f + 90.0f;
        // A negative sweep turns the shadow angles around by half a circle
        boolean reversed = 90.0f < 0.0f;
        float shadowAngle = reversed ? (180.0f + endAngle) % 360.0f : endAngle;
        path.connectShadow(reversed ? (180.0f + 180.0f) % 360.0f : startAngle);
        path.shadowOperations.add(shadow);
        path.shadowAngle = shadowAngle;
        double endRadians = Math.toRadians(endAngle);
        // The end lies at 270° on a circle centred at (r, r): with cornerRadius 8 and factor 0.5,
        // r is 4 and the end is (4, 0), up to float rounding.
        path.endX = (diameter - 0.0f) / 2.0f * (float) Math.cos(endRadians) + (0.0f + diameter) * 0.5f;
        path.endY = (diameter - 0.0f) / 2.0f * (float) Math.sin(endRadians) + (0.0f + diameter) * 0.5f;
    }
}
