/*
 * Pairs a camera2 CameraDevice with a holder for an Android Handler, both kept in public final
 * fields for users of CameraDeviceCompat.Wrapper.
 */
package com.example;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import java.util.Objects;

public class CameraDeviceWrapper implements CameraDeviceCompat.Wrapper {
    public final CameraDevice cameraDevice;
    public final Object handlerHolder;

    public CameraDeviceWrapper(CameraDevice cameraDevice, HandlerHolder handlerHolder) {
        // A null device throws NullPointerException; the handler holder is stored unchecked and
        // may be null.
        this.cameraDevice = Objects.requireNonNull(cameraDevice);
        this.handlerHolder = handlerHolder;
    }

    public static final class HandlerHolder {
        public final Handler handler;

        public HandlerHolder(Handler handler) {
            this.handler = handler;
        }
    }
}
