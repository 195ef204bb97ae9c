/*
 * Exposes a camera use-case config for stream sharing by returning the wrapped config from l(). It
 * also declares the option key under which capture types are stored as a List.
 */
package com.example;

import androidx.camera.core.impl.Config;

import java.util.List;

public final class StreamSharingConfig implements androidx.camera.core.impl.a0<StreamSharingUseCase>, androidx.camera.core.impl.r, CameraExecutorConfig{
    public final androidx.camera.core.impl.u config;
    public static final androidx.camera.core.impl.d CAPTURE_TYPES = Config.a.a(List.class, "camerax.core.streamSharing.captureTypes");

    public StreamSharingConfig(androidx.camera.core.impl.u config) {
        this.config = config;
    }
    @Override
    public final Config l() {
        return this.config;
    }
}
