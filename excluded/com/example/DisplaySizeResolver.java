/*
 * Works out a camera preview size from the device's displays and keeps one shared resolver per
 * process. getInstance builds that resolver once, using double-checked locking on the volatile
 * instance field. getCachedPreviewSize computes the size on first use and reuses it afterwards.
 * computePreviewSize reads the real size of the display chosen by getDefaultDisplay and replaces
 * sizes below the QVGA area. It then turns the result landscape, caps it at 1080p by area, and may
 * raise it to a larger size taken from ExtraCroppingQuirk.
 */
package com.example;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.Locale;

public final class DisplaySizeResolver {
    public static final Size MAX_1080P_SIZE;
    public static final Size SIZE_QVGA;
    public static final Size SIZE_VGA;
    public static volatile DisplaySizeResolver instance;
    public static final Object lock;
    public final DisplayManager displayManager;
    public volatile Size cachedSize = null;
    public final ExtraCroppingQuirkHolder quirkCache = new ExtraCroppingQuirkHolder();
    public final ServiceHolder2 sizeCache = new ServiceHolder2(16);

    static {
        lock = new Object();
        SIZE_QVGA = new Size(320, 240);
        SIZE_VGA = new Size(640, 480);
        MAX_1080P_SIZE = new Size(1920, 1080);
    }

    public DisplaySizeResolver(Context context) {
        this.displayManager = (DisplayManager) context.getSystemService("display");
    }

    /**
     * Returns the display with the most real pixels. numPixels starts at -1, so even a 0-pixel
     * display qualifies, and the strict > keeps the first display on a tie. With the flag set,
     * displays whose state is 1 (Display.STATE_OFF) are skipped. Null comes back only when no
     * display is left to compare.
     */
    public static Display findLargestDisplay(Display[] displayArr, boolean shouldConsiderOnlyTurnedOnDisplay) {
        Point size = new Point();
        Display found = null;
        int numPixels = -1;
        for (Display display : displayArr) {
            if (!shouldConsiderOnlyTurnedOnDisplay || display.getState() != 1) {
                display.getRealSize(size);
                int numDisplayPixel = size.x * size.y;
                if (numDisplayPixel > numPixels) {
                    found = display;
                    numPixels = numDisplayPixel;
                }
            }
        }
        return found;
    }

    public final Size getCachedPreviewSize() {
        // There is no lock here, so two first calls on different threads can each compute a size,
        // and the last write is the one kept.
        if (this.cachedSize != null) {
            return this.cachedSize;
        }
        this.cachedSize = computePreviewSize();
        return this.cachedSize;
    }

    public final Size computePreviewSize() {
        Point point = new Point();
        getDefaultDisplay(false).getRealSize(point);
        Size size = new Size(point.x, point.y);
        Size baseSize = SizeMath.BASE_SIZE;
        int width = size.getWidth();
        // displays smaller than QVGA use a per-model size, or VGA
        if (size.getHeight() * width < SizeMath.area(SIZE_QVGA)) {
            // The upper-cased model name is looked up only when sizeCache holds a payload.
            // Locale.US makes the upper-casing the same whatever the device locale is.
            size = (SmallDisplaySizeQuirk) this.sizeCache.payload != null
                    ? (Size) SmallDisplaySizeQuirk.a.get(Build.MODEL.toUpperCase(Locale.US)) : null;
            if (size == null) {
                size = SIZE_VGA;
            }
        }
        // Swaps to landscape so the width is never below the height; for example, 1080x2400
        // becomes 2400x1080.
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }
        int nwidth = size.getWidth();
        int area = size.getHeight() * nwidth;
        int maxWidth = MAX_1080P_SIZE.getWidth();
        // Compares areas, not sides. 2400x1080 has 2,592,000 pixels, which is above the 2,073,600
        // of 1920x1080, so it is replaced by 1920x1080.
        if (area > MAX_1080P_SIZE.getHeight() * maxWidth) {
            size = MAX_1080P_SIZE;
        }
        if (this.quirkCache.quirk != null) {
            Size possibleVideoSize = ExtraCroppingQuirk.c(SurfaceConfig.ConfigType.PRIV);
            if (possibleVideoSize != null) {
                int ividwidth = possibleVideoSize.getWidth();
                int valuevid = possibleVideoSize.getHeight() * ividwidth;
                int sizeWidth = size.getWidth();
                // The extra-cropping size wins only when its area is strictly larger than the size
                // computed so far; otherwise the capped size stands.
                if (valuevid > size.getHeight() * sizeWidth) {
                    return possibleVideoSize;
                }
            }
        }
        return size;
    }

    public static DisplaySizeResolver getInstance(Context context) {
        // Only the first context is used; later calls return the existing instance whatever
        // context they pass.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new DisplaySizeResolver(context);
                }
            }
        }
        return instance;
    }

    public final Display getDefaultDisplay(boolean considerOnlyTurnedOnDisplay) {
        Display[] result = this.displayManager.getDisplays();
        // A sole display is returned without checking its state. An empty array finds nothing in
        // both passes and reaches the exception.
        if (result.length == 1) {
            return result[0];
        }
        Display display = findLargestDisplay(result, considerOnlyTurnedOnDisplay);
        if (display == null && considerOnlyTurnedOnDisplay) {
            display = findLargestDisplay(result, false);
        }
        if (display == null) {
            throw new IllegalArgumentException("No display can be found from the input display manager!");
        }
        return display;
    }
}
