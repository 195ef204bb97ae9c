/*
 * Base class for camera features: each subclass supplies a feature type, and isSupported accepts
 * every camera and use-case group unless a subclass overrides it. Loading the companion builds
 * several feature objects once and discards them.
 */
package com.example

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal
import androidx.camera.core.featuregroup.impl.feature.VideoStabilizationFeature

abstract class CameraFeature() {
    abstract val featureType: FeatureTypeInternal

    /**
     * Being lazy, this reads featureType only after the subclass has initialized it, not during
     * base construction.
     */
    private val requiredSystemFeatures by lazy { setOf(featureType) }

    open fun isSupported(cameraInfoInternal: CameraInfoInternal, specs: UseCaseGroupWithEffects): Boolean {
        return true
    }

    companion object {
        // Instances created when the class is first loaded
        init {
            FeatureDefaults()
            FeatureSettings()
            val stabilizationDefault = VideoStabilizationFeature.c
            val mode = VideoStabilizationFeature.StabilizationMode.OFF
            VideoStabilizationFeature()
            FeatureOptions()
        }
    }
}
