// Stand-in for androidx.camera (CameraX is not served): the frame sizes the stand-in camera produces (part of no public API).
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

final class FrameSizes {
    private FrameSizes() {
    }

    /** A 1080-pixel-wide frame of the ratio asked, upright when the rotation is portrait. */
    static Size frameSize(int aspectRatio, int rotation) {
        int shortSide = 1080;
        int longSide = aspectRatio == AspectRatio.RATIO_16_9 ? 1920 : 1440;
        boolean portrait = rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180;
        return portrait ? new Size(shortSide, longSide) : new Size(longSide, shortSide);
    }
}
