/*
 * Holds one camera output configuration behind an OutputConfigBase implementation chosen by the
 * constructor used. An existing OutputConfiguration is always wrapped in
 * OutputConfigurationWrapper, whatever the API level, and a given implementation is kept as is.
 * The int-and-surface constructor picks the implementation from the running API level. Equality is
 * delegated to the implementations.
 */
package com.example;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfigWrapper {
    public final OutputConfigBase impl;

    public OutputConfigWrapper(OutputConfiguration outputConfiguration) {
        this.impl = new OutputConfigurationWrapper(outputConfiguration);
    }

    public OutputConfigWrapper(OutputConfigBase outputConfigImpl) {
        this.impl = outputConfigImpl;
    }

    public OutputConfigWrapper(int i, Surface surface) {
        // API 33 and above use OutputConfigurationWrapper, 28 to 32 use OutputConfigApi28, and
        // older levels fall back to OutputConfigBase; each wraps a new OutputConfiguration built
        // from the same int and surface.
        if (Build.VERSION.SDK_INT >= 33) {
            this.impl = new OutputConfigurationWrapper(new OutputConfiguration(i, surface));
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new OutputConfigApi28(new OutputConfigApi28.OutputConfigApi28Impl(new OutputConfiguration(i, surface)));
        } else {
            this.impl = new OutputConfigBase(new OutputConfigBase.OutputConfigBaseImpl(new OutputConfiguration(i, surface)));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and every other type compare unequal.
        if (!(obj instanceof OutputConfigWrapper)) {
            return false;
        }
        return this.impl.equals(((OutputConfigWrapper) obj).impl);
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped configuration object held by the implementation
        return this.impl.outputConfig.hashCode();
    }

    public interface OutputConfigImpl {
        void setStreamUseCase(long j);

        void setTimestampBase(long j);

        void setPhysicalCameraId(String str);

        String getPhysicalCameraId();

        void setMirrorMode(int i);

        Object getNativeObject();
    }
}
