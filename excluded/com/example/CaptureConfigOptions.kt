/*
 * Exposes one option constant as a plain JVM field, built from the CaptureRequestConfigurator
 * class and a string id.
 */
package com.example

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.d

object CaptureConfigOptions {
    /**
     * Option for {@link CaptureRequestConfigurator}.
     */
    @JvmField
    val captureRequestConfiguratorOption: d = Config.a.a(
        CaptureRequestConfigurator::class.java,
        "camerax.core.appConfig.captureRequestConfigurator"
    )

}
