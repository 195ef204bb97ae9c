package com.example;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

public final class CameraCapabilityChecker {
    /**
     * Check whether the camera with the given id supports the backward compatible capability.
     *
     * @return whether the camera reports the backward compatible capability. If running in a
     * Robolectric environment, we always assume a backward compatible camera device is available.
     */
    public static boolean hasBackwardCompatibleCapability(CameraManagerWrapper cameraManager, String cameraId)
            throws InitializationException {
        // Under Robolectric the fingerprint is "robolectric"; returning early means tests need no
        // camera characteristics.
        if ("robolectric".equals(Build.FINGERPRINT)) { // Check if it's in a Robolectric environment.
            return true;
        }
        int[] availableCapabilities;
        try {
            availableCapabilities = cameraManager.getCameraCharacteristics(cameraId)
                    .get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraAccessExceptionCompat e) {
            // Callers see only InitializationException; the access failure is kept as the cause's
            // cause.
            throw new InitializationException(new CameraUnavailableException(e));
        }
        // A device that reports no capability array is treated as not backward compatible.
        if (availableCapabilities != null) {
            for (int capability : availableCapabilities) {
                if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                    return true;
                }
            }
        }
        return false;
    }
}
