/*
 * Describes a blur with separate horizontal and vertical radii and a fixed Clamp edge, building
 * the platform effect for the CachedRenderEffect base; equality and hashing compare only the
 * radii.
 */
package com.example

import android.graphics.RenderEffect

class BlurEffect(
    val radiusX: Float,
    val radiusY: Float
) : CachedRenderEffect() {
    override fun createRenderEffect(): RenderEffect? {
        // Both radii zero yields an empty effect instead of a blur; radii of 0f and 4f still build
        // a real blur.
        return if (radiusX == 0f && radiusY == 0f) {
            EmptyRenderEffect.createEffect()
        } else {
            // 0 is the Clamp edge treatment
            RenderEffect.createBlurEffect(radiusX, radiusY, TileModeMapper.toAndroidTileMode(0))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BlurEffect && radiusX == other.radiusX && radiusY == other.radiusY
    }

    override fun hashCode(): Int {
        // the trailing term is the hash of the Clamp edge treatment (0)
        return (31 * radiusX.hashCode() + radiusY.hashCode()) * 31 + 0.hashCode()
    }

    override fun toString(): String = "BlurEffect(renderEffect=null" +
            ", radiusX=$radiusX" +
            ", radiusY=$radiusY" +
            ", edgeTreatment=Clamp" +
            ")"
}
