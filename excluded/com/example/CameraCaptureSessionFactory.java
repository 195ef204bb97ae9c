/*
 * Creates a camera2 capture session on the wrapped CameraDevice from a CaptureSessionConfig.
 * configureSession checks the config, warns about outputs that name a physical camera id, wraps
 * the executor and the state callback in a SessionCallback, and then picks one of three platform
 * calls. Session callbacks are delivered on the handler taken from the holder that was passed to
 * the constructor.
 */
package com.example;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.ArrayList;
import java.util.List;

public class CameraCaptureSessionFactory extends CameraDeviceImplBase {
    @Override
    public void configureSession(CaptureSessionConfig sessionConfiguration) throws CameraAccessExceptionCompat {
        // The getClass calls act as null checks: a null device or a null state callback throws
        // NullPointerException before any session work.
        this.cameraDevice.getClass();
        CaptureSessionConfig.Params params = sessionConfiguration.params;
        params.getStateCallback().getClass();
        // A null output list or a null executor is rejected with IllegalArgumentException; an
        // empty list passes.
        List<OutputConfigWrapper> outputs = params.getOutputConfigurations();
        if (outputs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (params.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        String cameraId = this.cameraDevice.getId();
        // Outputs that name a physical camera id only produce a warning and are still used with
        // that id ignored.
        for (OutputConfigWrapper output : outputs) {
            String physicalCameraId = output.impl.getPhysicalCameraId();
            if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                AppLogger.warn("CameraDeviceCompat", FormatHelper.concat5("Camera ", cameraId, ": Camera doesn't support physicalCameraId ", physicalCameraId, ". Ignoring."));
            }
        }
        CameraCaptureCallbacks.SessionCallback sCallback = new CameraCaptureCallbacks.SessionCallback(params.getExecutor(), params.getStateCallback());
        List<OutputConfigWrapper> outputConfigurations = params.getOutputConfigurations();
        Handler handler = ((CameraDeviceHelper.HandlerHolder) this.handlerHolder).handler;
        InputConfigWrapper inputConfiguration = params.getInputConfiguration();
        try {
            // An input configuration takes precedence and yields a reprocessable session.
            // Otherwise session type 1 yields a constrained high-speed session, which takes bare
            // Surfaces, so the loop pulls out each output's surface. Any other type passes the
            // output configurations.
            if (inputConfiguration != null) {
                InputConfiguration platformInputConfiguration = inputConfiguration.impl.inputConfiguration;
                platformInputConfiguration.getClass();
                this.cameraDevice.createReprocessableCaptureSessionByConfigurations(platformInputConfiguration, CaptureSessionConfig.toCameraOutputConfigurations(outputConfigurations), sCallback, handler);
            } else if (params.getSessionType() == 1) {
                ArrayList<Surface> arrayList = new ArrayList<>(outputConfigurations.size());
                for (OutputConfigWrapper output : outputConfigurations) {
                    arrayList.add(output.impl.getSurface());
                }
                this.cameraDevice.createConstrainedHighSpeedCaptureSession(arrayList, sCallback, handler);
            } else {
                this.cameraDevice.createCaptureSessionByOutputConfigurations(CaptureSessionConfig.toCameraOutputConfigurations(outputConfigurations), sCallback, handler);
            }
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    public CameraCaptureSessionFactory(CameraDevice cameraDevice, CameraDeviceHelper.HandlerHolder handler) {
        super(cameraDevice, handler);
    }
}
