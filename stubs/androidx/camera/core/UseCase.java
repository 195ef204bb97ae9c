// Stand-in for androidx.camera (CameraX is not served): the base of Preview, ImageCapture and ImageAnalysis. A use case is
// bound to at most one camera at a time.
package androidx.camera.core;

public abstract class UseCase {
    private CameraSelector boundCamera;

    UseCase() {
    }

    void bindTo(CameraSelector camera, ViewPort viewPort) {
        boundCamera = camera;
    }

    void unbind() {
        boundCamera = null;
    }

    boolean isBound() {
        return boundCamera != null;
    }
}
