/*
 * Holds optional fade, slide, size-change and scale settings, a hold flag and an effects map, and
 * the defaults give an empty transition.
 */
package com.example

internal data class TransitionData(
    val fade: FadeData? = null,
    val slide: Slide? = null,
    val changeSize: ChangeSizeData? = null,
    val scale: ScaleData? = null,
    val hold: Boolean = false,
    val effectsMap: Map<Any, Any> = emptyMap(),
) {
    /**
     * Combines the field hashes with factor 31 in declaration order, each null field counting as
     * 0, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = fade?.hashCode() ?: 0
        result = result * 31 + (slide?.hashCode() ?: 0)
        result = result * 31 + (changeSize?.hashCode() ?: 0)
        result = result * 31 + (scale?.hashCode() ?: 0)
        // the veil slot is always null and hashes to 0
        result = result * 31 * 31 + hold.hashCode()
        return result * 31 + effectsMap.hashCode()
    }

    override fun toString(): String =
        "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale +
            ", veil=null, hold=" + hold + ", effectsMap=" + effectsMap + ")"
}
