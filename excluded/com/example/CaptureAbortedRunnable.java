/*
 * Defers a capture-sequence abort notice: the constructor captures the session, callback holder
 * and sequence id, and run later hands the session and id to the holder's delegate through
 * onCaptureSequenceAborted, so the notice can be posted to any executor or thread.
 */
package com.example;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureAbortedRunnable implements Runnable {
    public final CameraCaptureCallbacks.CaptureCallbackHolder callback;
    public final CameraCaptureSession session;
    public final int sequenceId;

    public CaptureAbortedRunnable(CameraCaptureCallbacks.CaptureCallbackHolder captureCallbackHolder, CameraCaptureSession cameraCaptureSession, int i) {
        this.callback = captureCallbackHolder;
        this.session = cameraCaptureSession;
        this.sequenceId = i;
    }

    @Override
    public final void run() {
        CameraCaptureCallbacks.CaptureCallbackHolder captureCallbackHolder = this.callback;
        CameraCaptureSession cameraCaptureSession = this.session;
        int i = this.sequenceId;
        captureCallbackHolder.delegate.onCaptureSequenceAborted(cameraCaptureSession, i);
    }
}
