package com.example;

import androidx.window.sidecar.SidecarDisplayFeature;

/**
 * Any argument that is not a SidecarDisplayFeature throws ClassCastException.
 */
public final class DisplayFeatureMapper implements zl2 {
    @Override
    public final Object invoke(Object obj) {
        return SidecarFeatureConverter.toDisplayFeature((SidecarDisplayFeature) obj);
    }
}
