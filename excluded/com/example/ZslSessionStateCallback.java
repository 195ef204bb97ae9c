/*
 * Turns a configured reprocessable capture session's input surface into an ImageWriter and passes
 * it to the shared holder, which keeps it only while its active flag is set; configuration failure
 * leaves the holder untouched.
 */
package com.example;

import android.hardware.camera2.CameraCaptureSession;
import android.media.ImageWriter;
import android.view.Surface;

public final class ZslSessionStateCallback extends CameraCaptureSession.StateCallback {
    public final ZslImageControl.ImageWriterHolder holder;

    public ZslSessionStateCallback(ZslImageControl.ImageWriterHolder holder) {
        this.holder = holder;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigured(CameraCaptureSession session) {
        Surface inputSurface = session.getInputSurface();
        // A session with no input surface has nothing to write reprocess images into, so no writer
        // is made.
        if (inputSurface == null) {
            return;
        }
        // The limit of 1 lets at most one image be dequeued from this writer at a time.
        ImageWriter writer = ImageWriter.newInstance(inputSurface, 1);
        // The writer is stored only while the holder is active. Any older writer is closed first,
        // so the holder keeps one open writer.
        if (this.holder.active.get()) {
            if (this.holder.imageWriter != null) {
                AppLogger.warn("ZslControlImpl", "ImageWriter already existed in the ImageWriter holder. Closing the previous one.");
                this.holder.imageWriter.close();
            }
            this.holder.imageWriter = writer;
        } else {
            // The holder is inactive, so the new writer is closed here rather than left open with
            // no owner.
            writer.close();
        }
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigureFailed(CameraCaptureSession session) {
    }
}
