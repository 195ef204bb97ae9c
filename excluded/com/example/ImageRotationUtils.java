/*
 * Geometry helpers for rotated, mirrored and cropped images: they build and inspect
 * android.graphics.Matrix transforms, swap sizes for quarter turns and compare aspect ratios with
 * a one-pixel tolerance.
 */
package com.example;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class ImageRotationUtils {
    /**
     * Normalized space centered on the origin, so rotation and mirroring in buildTransformMatrix
     * happen about the rectangle's center.
     */
    public static final RectF unitRect = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    /**
     * Maps the source rect into unitRect, rotates by i degrees, mirrors horizontally when z is
     * set, then maps unitRect onto the target rect.
     */
    public static Matrix buildTransformMatrix(RectF rectF, RectF rectF2, int i, boolean z) {
        Matrix matrix = new Matrix();
        Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
        RectF rectF3 = unitRect;
        matrix.setRectToRect(rectF, rectF3, scaleToFit);
        matrix.postRotate((float) i);
        if (z) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(rectF3, rectF2, scaleToFit);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] fArr = new float[9];
        matrix.getValues(fArr);
        // Entries 0 and 3 are the x-scale and y-skew terms, whose atan2 is the rotation angle; the
        // constant turns radians into degrees, e.g. a 90 degree turn gives atan2(1, 0) = 90.
        return normalizeDegrees((int) Math.round(Math.atan2((double) fArr[3], (double) fArr[0]) * 57.29577951308232d));
    }

    public static boolean isCropped(Rect rect, Size size) {
        return rect.left != 0 || rect.top != 0 || rect.width() != size.getWidth() || rect.height() != size.getHeight();
    }

    // The sign of the angle between the two mapped unit vectors tells whether the matrix mirrors
    public static boolean isFlipped(Matrix matrix) {
        float[] fArr = {0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        double d = Math.sqrt(f2 * f2 + f * f) * Math.sqrt(f4 * f4 + f3 * f3);
        // Identity maps (0,1) and (1,0) to themselves, giving atan2(-1, 0) = -90, so not flipped;
        // a horizontal mirror turns (1,0) into (-1,0), giving +90.
        return (float) Math.toDegrees(Math.atan2((f * f4 - f2 * f3) / d, (f2 * f4 + f * f3) / d)) > 0.0f;
    }

    public static boolean isQuarterTurn(int i) {
        switch (i) {
            case 0:
            case 180:
                return false;
            case 90:
            case 270:
                return true;
            default:
                throw new IllegalArgumentException(ContextAdapter.appendInt(i, "Invalid rotation degrees: "));
        }
    }

    public static Size rectToSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotateSize(int i, Size size) {
        // The check is i % 90 == 0, which holds for any multiple of 90 including negatives; e.g.
        // -90 normalizes to 270, so width and height swap.
        MapHelpers.checkArgumentWithMessage("Invalid rotation degrees: " + i, i % 90 == 0);
        if (isQuarterTurn(normalizeDegrees(i))) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    public static RectF sizeToRect(Size size) {
        return new RectF(0.0f, 0.0f, (float) size.getWidth(), (float) size.getHeight());
    }

    public static int normalizeDegrees(int i) {
        // The added 360 keeps negatives in range: -90 % 360 is -90, plus 360 gives 270.
        return ((i % 360) + 360) % 360;
    }

    // Unless the size is exact, one pixel of rounding is allowed on each side
    public static boolean isAspectRatioCompatible(Size size, boolean z, Size size2) {
        float f;
        float f2;
        if (z) {
            float width = (float) size.getWidth();
            float height = (float) size.getHeight();
            f2 = width / height;
            f = f2;
        } else {
            float width2 = ((float) size.getWidth()) + 1.0f;
            float height2 = ((float) size.getHeight()) - 1.0f;
            float f3 = width2 / height2;
            float width3 = ((float) size.getWidth()) - 1.0f;
            float height3 = ((float) size.getHeight()) + 1.0f;
            f = width3 / height3;
            f2 = f3;
        }
        // The target range is widened by one pixel the same way, and the result is true when the
        // two ranges overlap. E.g. exact 640x480 gives 1.333, which lies inside the 4x3 range of
        // 0.75 to 2.5.
        float width4 = ((float) size2.getWidth()) + 1.0f;
        float height1 = ((float) size2.getHeight()) - 1.0f;
        float width5 = width4 / height1;
        float width6 = ((float) size2.getWidth()) - 1.0f;
        float height4 = ((float) size2.getHeight()) + 1.0f;
        return f2 >= width6 / height4 && width5 >= f;
    }
}
