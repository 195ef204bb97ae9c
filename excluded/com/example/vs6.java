/*
 * Closeable interface whose implementers supply a Surface, a Size and two methods that take float
 * matrices. getFormat returns 34 unless overridden, and the three-argument matrix method does
 * nothing by default.
 */
package com.example;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.CameraInternal;

import java.io.Closeable;

public interface vs6 extends Closeable {
    default int getFormat() {
        return 34;
    }

    void Y(float[] matrix, float[] matrix2);

    default void h(float[] transformOut, float[] textureTransform, boolean invertY) {
    }

    Surface J0(SurfaceExecutor executor, SurfaceListener listener);

    Size getSize();

    /**
     * Declares abstract accessors returning a CameraInternal, a Rect, a Size, an int and a
     * boolean.
     */
    public static abstract class a {
        public abstract CameraInternal a();

        public abstract Rect b();

        public abstract Size c();

        public abstract int e();

        public abstract boolean d();
    }

    /**
     * Declares an int accessor and one returning a vs6.
     */
    abstract class b {
        public abstract int a();
        public abstract vs6 b();
    }
}
