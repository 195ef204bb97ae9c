// Stand-in for androidx.camera (CameraX is not served): Preview. Once bound to a camera and given a SurfaceProvider, it asks
// the provider for a surface of its frame size, and the provider shows the (plain) frames.
package androidx.camera.core;

import android.util.Size;

public final class Preview extends UseCase {
    private final int targetAspectRatio;
    private final int targetRotation;
    private SurfaceProvider surfaceProvider;

    private Preview(int targetAspectRatio, int targetRotation) {
        this.targetAspectRatio = targetAspectRatio;
        this.targetRotation = targetRotation;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        requestSurfaceIfReady();
    }

    @Override
    void bindTo(CameraSelector camera, ViewPort viewPort) {
        super.bindTo(camera, viewPort);
        requestSurfaceIfReady();
    }

    private void requestSurfaceIfReady() {
        if (surfaceProvider != null && isBound()) {
            surfaceProvider.onSurfaceRequested(
                    new SurfaceRequest(FrameSizes.frameSize(targetAspectRatio, targetRotation)));
        }
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        private int targetAspectRatio = AspectRatio.RATIO_4_3;
        private int targetRotation = android.view.Surface.ROTATION_0;

        public Builder() {
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            targetRotation = rotation;
            return this;
        }

        public Preview build() {
            return new Preview(targetAspectRatio, targetRotation);
        }
    }
}
