/*
 * Capture-result check that rejects every TotalCaptureResult it is given, whatever it contains.
 */
package com.example;

import android.hardware.camera2.TotalCaptureResult;

public final class AlwaysFalseCaptureFilter implements CameraControlHelper.CaptureResultCheck {
    @Override
    public final boolean accepts(TotalCaptureResult totalCaptureResult) {
        return false;
    }
}
