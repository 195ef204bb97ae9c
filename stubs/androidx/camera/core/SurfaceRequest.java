// Stand-in for androidx.camera (CameraX is not served): SurfaceRequest, a bound Preview's request for somewhere to show its
// frames, of the given resolution.
package androidx.camera.core;

import android.util.Size;

public final class SurfaceRequest {
    private final Size resolution;

    SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }
}
