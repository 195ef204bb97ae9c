/*
 * A Kotlin one-argument function that casts its argument to SidecarDisplayFeature and returns the
 * result of SidecarDisplayFeatureUtils.toDisplayFeature; any other argument type throws
 * ClassCastException.
 */
package com.example;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class SidecarDisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object feature) {
        return SidecarDisplayFeatureUtils.toDisplayFeature((SidecarDisplayFeature) feature);
    }
}
