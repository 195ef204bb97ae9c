/*
 * Maps a double through a two-piece curve or back through its inverse, depending on kind. The
 * curve is linear below a threshold and a shifted, scaled power above it.
 */
package com.example;

public final class PiecewiseCurve implements DoubleMapper {

    public final int kind;

    public final CurveParams params;

    public PiecewiseCurve(CurveParams curveParams, int i) {
        this.kind = i;
        this.params = curveParams;
    }

    // Kind 0 applies the piecewise power curve, any other kind its inverse
    @Override
    public final double transform(double d2) {
        switch (this.kind) {
            case 0: {
                CurveParams params = this.params;
                double scale = params.scale;
                double offset = params.offset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // At the threshold itself the power branch is taken, since the test is
                // greater-or-equal.
                return d2 >= threshold ? Math.pow(scale * d2 + offset, gamma) : d2 * linearScale;
            }
            default: {
                CurveParams params = this.params;
                double scale = params.scale;
                double offset = params.offset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // The inverse switches where the linear branch's output reaches the threshold, so
                // threshold 0.5 with linearScale 2 switches at 1.0.
                return d2 >= threshold * linearScale ? (Math.pow(d2, 1.0 / gamma) - offset) / scale : d2 / linearScale;
            }
        }
    }
}
