/*
 * Drawing helpers built on android.graphics: trimming a path to a fractional window, measuring how
 * much a matrix scales lengths, reading screen density once, and closing streams quietly. Scratch
 * PathMeasure, Path and float[] objects are held per thread in ThreadLocals, so trimPath and
 * getMatrixScale reuse them without allocating and without sharing them across threads. trimPath
 * and saveLayer call ComposeChangedFlags.endSection on every return path.
 */
package com.example;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.io.Closeable;

public final class PathUtils {
    public static final PathUtilsInstance measureCache = new PathUtilsInstance();
    public static final ThreadLocal<Path> pathCache  = new ThreadLocal<Path>() {
        @Override public final Path initialValue() {
            return new Path();
        }
    };

    public static final ThreadLocal<Path> segmentPathCache  = new ThreadLocal<Path>() {
        @Override public final Path initialValue() {
            return new Path();
        }
    };
        public static final ThreadLocal<float[]> matrixPointsCache = new ThreadLocal<float[]>() {
        @Override public final float[] initialValue() {
            return new float[4];
        }
    };
    public static final float sqrtHalf = (float)(StrictMath.sqrt(2) / 2);
    /**
     * -1 marks the value as not yet read; getDensity fills it on first use.
     */
    public static float density = -1;

    public static void trimPath(Path dst, float startValue, float endValue, float offsetValue) {
        PathMeasure pathMeasure = (PathMeasure) measureCache.get();
        Path path = pathCache.get();
        Path segmentPath = segmentPathCache.get();
        pathMeasure.setPath(dst, false);
        float length = pathMeasure.getLength();
        // A start of 1 with an end of 0, a path shorter than 1, or a window covering the whole
        // length leaves dst unchanged.
        if (startValue == 1f && endValue == 0f) {
            ComposeChangedFlags.endSection();
            return;
        }
        if (length < 1f || Math.abs(endValue - startValue - 1f) < 0.01) {
            ComposeChangedFlags.endSection();
            return;
        }
        // Example: length 100, start 0.2, end 0.5, offset 0.6 gives min 80 and max 110.
        // PathMeasure clamps the first segment to 80..100, and the wrap branch below appends
        // 0..10.
        startValue = startValue * length;
        endValue = endValue * length;
        float min = Math.min(startValue, endValue) + offsetValue * length;
        float max = Math.max(startValue, endValue) + offsetValue * length;
        if (min >= length && max >= length) {
            min = MiscUtils.floorMod(min, length);
            max = MiscUtils.floorMod(max, length);
        }
        if (min < 0) {
            min = MiscUtils.floorMod(min, length);
        }
        if (max < 0) {
            max = MiscUtils.floorMod(max, length);
        }
        if (min == max) {
            dst.reset();
            ComposeChangedFlags.endSection();
            return;
        }
        // Example: after wrapping, min 90 and max 10 makes min -10. The first segment yields
        // 0..10, and the min < 0 branch appends 90..100.
        if (min >= max) {
            min -= length;
        }
        path.reset();
        pathMeasure.getSegment(min, max, path, true);
        if (max > length) {
            segmentPath.reset();
            pathMeasure.getSegment(0, max % length, segmentPath, true);
            path.addPath(segmentPath);
        } else if (min < 0) {
            segmentPath.reset();
            pathMeasure.getSegment(min + length, length, segmentPath, true);
            path.addPath(segmentPath);
        }
        dst.set(path);
        ComposeChangedFlags.endSection();
    }

    /**
     * Runtime exceptions from close still propagate; checked exceptions are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    public static float getDensity() {
        if (density == -1) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }
        return density;
    }

    /**
     * The point (sqrtHalf, sqrtHalf) lies at distance 1 from the origin, so the mapped distance
     * between the two points is the scale the matrix applies along that diagonal.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] pts = matrixPointsCache.get();
        pts[0] = 0;
        pts[1] = 0;
        pts[2] = sqrtHalf;
        pts[3] = sqrtHalf;
        matrix.mapPoints(pts);
        return (float)Math.hypot(pts[2] - pts[0], pts[3] - pts[1]);
    }

    public static void saveLayer(Canvas canvas, RectF rectF, Paint paint) {
        canvas.saveLayer(rectF, paint);
        ComposeChangedFlags.endSection();
    }
}
