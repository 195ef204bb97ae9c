/*
 * Capture callback that ignores every event: start, completion and failure all return without
 * acting.
 */
package com.example;

import androidx.camera.core.impl.CameraCaptureFailure;

public final class NoOpCaptureCallback extends CaptureCallback {
    @Override
    public final void onCaptureCompleted(int i, CaptureResultInfo captureResult) {
    }

    @Override
    public final void onCaptureFailed(int i, CameraCaptureFailure cameraCaptureFailure) {
    }

    @Override
    public final void onCaptureStarted(int i) {
    }
}
