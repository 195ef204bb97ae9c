// Stand-in for androidx.camera (CameraX is not served): ImageCapture. takePicture on a bound capture writes one plain frame
// (a uniform grey JPEG of the configured ratio, encoded by the host's JPEG writer) to the file asked and reports it saved;
// unbound, it reports an error.
package androidx.camera.core;

import android.graphics.Color;
import android.net.Uri;
import android.util.Size;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAMERA_CLOSED = 3;

    private static final int FRAME_GREY = Color.rgb(128, 128, 128);

    private final int captureMode;
    private final int targetAspectRatio;
    private final int targetRotation;

    private ImageCapture(int captureMode, int targetAspectRatio, int targetRotation) {
        this.captureMode = captureMode;
        this.targetAspectRatio = targetAspectRatio;
        this.targetRotation = targetRotation;
    }

    public void takePicture(OutputFileOptions options, Executor executor,
            OnImageSavedCallback callback) {
        if (!isBound()) {
            ImageCaptureException error = new ImageCaptureException(ERROR_CAMERA_CLOSED,
                    "Not bound to a valid camera", null);
            executor.execute(() -> callback.onError(error));
            return;
        }
        File file = options.file;
        // The frame is written synchronously on the calling thread, and only the callbacks go
        // through the executor. CameraX instead captures and saves in the background and returns
        // from takePicture at once.
        try {
            writeFrame(file);
        } catch (IOException | RuntimeException e) {
            ImageCaptureException error = new ImageCaptureException(ERROR_FILE_IO,
                    "Failed to write " + file, e);
            executor.execute(() -> callback.onError(error));
            return;
        }
        OutputFileResults results = new OutputFileResults(Uri.fromFile(file));
        executor.execute(() -> callback.onImageSaved(results));
    }

    /** A real JPEG file (the host's encoder), so any image decoder reads the frame back. */
    private void writeFrame(File file) throws IOException {
        Size size = FrameSizes.frameSize(targetAspectRatio, targetRotation);
        BufferedImage frame = new BufferedImage(size.getWidth(), size.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D paint = frame.createGraphics();
        paint.setColor(new java.awt.Color(FRAME_GREY & 0xFFFFFF));
        paint.fillRect(0, 0, size.getWidth(), size.getHeight());
        paint.dispose();
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
        ImageWriteParam quality = writer.getDefaultWriteParam();
        quality.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        // CameraX encodes at JPEG quality 95 in minimize-latency mode and 100 in maximize-quality
        // mode, whereas this stub uses 0.85 and 0.95.
        quality.setCompressionQuality(captureMode == CAPTURE_MODE_MINIMIZE_LATENCY ? 0.85f : 0.95f);
        try (ImageOutputStream out = ImageIO.createImageOutputStream(file)) {
            writer.setOutput(out);
            writer.write(null, new IIOImage(frame, null, null), quality);
        } finally {
            writer.dispose();
        }
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
        private int targetAspectRatio = AspectRatio.RATIO_4_3;
        private int targetRotation = android.view.Surface.ROTATION_0;

        public Builder() {
        }

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            targetRotation = rotation;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode, targetAspectRatio, targetRotation);
        }
    }
}
