// Stand-in for androidx.camera (CameraX is not served): ImageAnalysis, configured with the resolution its frames should have.
package androidx.camera.core;

import android.util.Size;

public final class ImageAnalysis extends UseCase {
    private final Size targetResolution;

    private ImageAnalysis(Size targetResolution) {
        this.targetResolution = targetResolution;
    }

    public static final class Builder {
        private Size targetResolution = new Size(640, 480);

        public Builder() {
        }

        public Builder setTargetResolution(Size resolution) {
            targetResolution = resolution;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetResolution);
        }
    }
}
