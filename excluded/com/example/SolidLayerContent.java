/*
 * Draws a Lottie layer as a quadrilateral with corners (0,0), (j,0), (j,k) and (0,k) from the
 * layer model, filled with the layer model's l as paint color. Method j multiplies that color's
 * alpha, an optional opacity percentage and the parent alpha into one paint alpha, and draws only
 * when the color alpha and the result are nonzero. Method e reports the same rectangle mapped
 * through the inherited l, and method c stores a color filter animation that j applies to the
 * paint on later draws.
 */
package com.example;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.model.layer.Layer;

public final class SolidLayerContent extends com.airbnb.lottie.model.layer.a {

    public final RectF bounds;
    public final LayerPaint fillPaint;
    public final Layer layerModel;
    public final float[] pointBuffer;
    public final Path path;

    public ColorFilterAnimation colorFilterAnimation;

    public SolidLayerContent(LottieDrawableHost drawable, Layer layer) {
        super(drawable, layer);
        this.bounds = new RectF();
        this.fillPaint = new LayerPaint();
        // Holds the four corners as x,y pairs and is reused on each draw, so j allocates no array.
        this.pointBuffer = new float[8];
        this.path = new Path();
        this.layerModel = layer;
        // Starts fully transparent; j sets the real alpha before every draw.
        this.fillPaint.setAlpha(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(layer.l);
    }

    @Override
    public final void c(PropertyCallback callback, Object property) {
        super.c(callback, property);
        // Only the color filter property creates a filter animation, replacing any earlier one;
        // other properties are left to the superclass call.
        if (property != LottieProperties.COLOR_FILTER) {
            return;
        }
        this.colorFilterAnimation = new ColorFilterAnimation<>(callback, null);
    }

    @Override
    public final void e(RectF outBounds, Matrix matrix, boolean applyParents) {
        super.e(outBounds, matrix, applyParents);
        float width = this.layerModel.j;
        float height = this.layerModel.k;
        RectF layerBounds = this.bounds;
        layerBounds.set(0.0f, 0.0f, width, height);
        // The inherited l maps the rectangle in place, and the shared bounds field is overwritten
        // on every call before being copied out.
        this.l.mapRect(layerBounds);
        outBounds.set(layerBounds);
    }

    @Override
    public final void j(Canvas canvas, Matrix matrix, int parentAlpha) {
        int alpha = Color.alpha(this.layerModel.l);
        if (alpha == 0) {
            return;
        }
        ListAdapterBase<Integer, Integer> opacityAnimation = this.u.j;
        // Without an opacity animation the opacity counts as 100 percent.
        int opacity = opacityAnimation == null ? 100 : opacityAnimation.getValue().intValue();
        // Combines three factors and truncates: color alpha 255, opacity 50 and parentAlpha 255
        // give 1 × 0.5 × 1 × 255 = 127.5, so 127.
        int paintAlpha = (int) (alpha / 255.0F * opacity / 100.0F * (parentAlpha / 255.0F) * 255.0F);
        LayerPaint paint = this.fillPaint;
        paint.setAlpha(paintAlpha);
        ColorFilterAnimation yg = this.colorFilterAnimation;
        if (yg != null) {
            paint.setColorFilter((ColorFilter) yg.getValue());
        }
        // A nonzero color alpha can still yield 0 here, for example with opacity 0, and then
        // nothing is drawn.
        if (paintAlpha > 0) {
            float[] points = this.pointBuffer;
            points[0] = 0.0f;
            points[1] = 0.0f;
            float width = this.layerModel.j;
            points[2] = width;
            points[3] = 0.0f;
            points[4] = width;
            float height = this.layerModel.k;
            points[5] = height;
            points[6] = 0.0f;
            points[7] = height;
            // The corners are transformed before the path is built, so under rotation or skew the
            // path is a general quadrilateral in canvas coordinates.
            matrix.mapPoints(points);
            Path path = this.path;
            path.reset();
            path.moveTo(this.pointBuffer[0], this.pointBuffer[1]);
            path.lineTo(this.pointBuffer[2], this.pointBuffer[3]);
            path.lineTo(this.pointBuffer[4], this.pointBuffer[5]);
            path.lineTo(this.pointBuffer[6], this.pointBuffer[7]);
            path.lineTo(this.pointBuffer[0], this.pointBuffer[1]);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
