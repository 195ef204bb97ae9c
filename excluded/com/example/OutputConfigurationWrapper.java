/*
 * Applies dynamic range, mirror mode and stream use case settings to a wrapped camera2
 * OutputConfiguration. Each setter fetches the object through getConfiguration, whose state check
 * fails when the wrapped object has another type.
 */
package com.example;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationWrapper extends OutputConfigApi28 {
    public OutputConfigurationWrapper(Object outputConfig) {
        super(outputConfig);
    }

    @Override
    public final void setDynamicRangeProfile(long dynamicRangeProfile) {
        ((OutputConfiguration) getConfiguration()).setDynamicRangeProfile(dynamicRangeProfile);
    }

    @Override
    public final void setMirrorMode(int mirrorMode) {
        ((OutputConfiguration) getConfiguration()).setMirrorMode(mirrorMode);
    }

    @Override
    public final void setStreamUseCase(long streamUseCase) {
        // The value -1 is skipped, leaving the configuration's existing stream use case untouched.
        if (streamUseCase != -1) {
            ((OutputConfiguration) getConfiguration()).setStreamUseCase(streamUseCase);
        }
    }

    @Override
    public final Object getConfiguration() {
        Object config = this.config;
        Checks.checkState(config instanceof OutputConfiguration);
        return config;
    }
}
