// Stand-in for androidx.camera (CameraX is not served): ViewPort, the visible region (aspect ratio and rotation) that the
// use cases of a group share.
package androidx.camera.core;

import android.util.Rational;

public final class ViewPort {
    private final Rational aspectRatio;
    private final int rotation;

    public ViewPort(Rational aspectRatio, int rotation) {
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
    }
}
