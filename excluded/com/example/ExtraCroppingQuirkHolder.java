package com.example;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingQuirkHolder {
    /**
     * Looked up once when the holder is constructed; later registry changes are not seen.
     */
    public final ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) QuirkRegistry.INSTANCE.get(ExtraCroppingQuirk.class);
}
