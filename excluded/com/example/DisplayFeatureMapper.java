/*
 * Adapts SidecarFeatureConverter.toDisplayFeature into a Kotlin Function1, converting each sidecar
 * display feature it receives.
 */
package com.example;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SidecarFeatureConverter.toDisplayFeature((SidecarDisplayFeature) obj);
    }
}
