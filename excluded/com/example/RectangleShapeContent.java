/*
 * Immutable holder of a rectangle's shape data and its position, size, rotation, direction,
 * opacity, scale, skew and offset. Its content factory returns null, so no drawable content is
 * created from it.
 */
package com.example;

import android.graphics.PointF;

public final class RectangleShapeContent implements ny0 {
    public final ni<PointF, PointF> position;
    public final di size;
    public final ci rotation;
    public final ei direction;
    public final ci opacity;
    public final ci scale;
    public final ci skew;
    public final ci offset;
    public final tn7 shapeData;

    /**
     * shapeData comes first among the parameters but last among the fields; the rest follow field
     * order.
     */
    public RectangleShapeContent(tn7 shapeData, ni<PointF, PointF> position, di size,
                                 ci rotation, ei direction, ci opacity,
                                 ci scale, ci skew, ci offset) {
        this.shapeData = shapeData;
        this.position = position;
        this.size = size;
        this.rotation = rotation;
        this.direction = direction;
        this.opacity = opacity;
        this.scale = scale;
        this.skew = skew;
        this.offset = offset;
    }

    @Override
    public final ay0 a(g54 lottieDrawable, com.airbnb.lottie.model.layer.a baseLayer) {
        return null;
    }
}
