/*
 * Supplies a camera zoom range: the maximum comes from the camera's characteristics and the
 * minimum is fixed at 1x. Capture completion, failure and cancellation are accepted and ignored.
 */
package com.example;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;

public final class ZoomRangeProvider implements CameraCaptureCallbacks2.Callback {
    public final CameraCharacteristicsCompat characteristics;

    public ZoomRangeProvider(CameraCharacteristicsCompat characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public final void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public final void onCaptureFailed(CaptureEvents.CaptureFailureInfo captureFailureInfo) {
    }

    @Override
    public final void onCaptureCancelled() {
    }

    @Override
    public final float getMaxZoom() {
        // Digital zoom is never reported below 1x
        Float maxZoom = this.characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // A camera that does not report the key gets 1.0. Otherwise the value is clamped, so 4.0
        // stays 4.0 while 0.5 becomes 1.0.
        if (maxZoom == null) {
            return 1.0f;
        }
        if (maxZoom < 1.0f) {
            return 1.0f;
        }
        return maxZoom;
    }

    @Override
    public final float getMinZoom() {
        return 1.0f;
    }
}
