/*
 * Forwards camera-info queries to the wrapped CameraInfoBase through CameraInfoForwarder, and also
 * keeps the config it was built with and the ConfigState that config's w() returned at
 * construction.
 */
package com.example;

import androidx.camera.core.impl.g;

public final class CameraUseCaseWrapper extends CameraInfoForwarder {
    public final CameraInfoBase parent;
    public final g config;
    public final ConfigState state;

    public CameraUseCaseWrapper(CameraInfoBase cameraInfo, g configValue) {
        super(cameraInfo);
        this.parent = cameraInfo;
        this.config = configValue;
        // The state is read once here, so later changes to the config do not update this field.
        this.state = configValue.w();
        androidx.camera.core.impl.d option = g.d;
        Boolean defaultValue = Boolean.FALSE;
        configValue.g(option, defaultValue);
        configValue.g(g.f, defaultValue);
    }

    @Override // com.example.CameraInfoForwarder
    public final CameraInfoBase getWrapped() {
        return this.parent;
    }
}
