/*
 * Solid-color brush whose applyFrame writes its color into a PaintWrapper and fades the color's
 * alpha by the frame value.
 */
package com.example

/**
 * Paints with a single, solid color.
 *
 * @param color the packed color value
 */
class SolidColorBrush(
    color : Long
) : AnimationSpec() {
    val color: Long = color

    override fun applyFrame(animationState: Float, size: Long, animationType: PaintWrapper) {
        with(animationType) {
            alpha = 1.0f
            animationSpec = color.let {
                // Example: a frame value of 0.5 with a color alpha of 0.8 gives alpha 0.4, and at
                // exactly 1.0 the color passes unchanged.
                if (animationState != 1.0f) {
                    ColorValue.withAlpha(ColorValue.getAlpha(it) * animationState, it)
                } else it
            }
            if (shader != null) {
                shader = null
            }
        }
    }

    /**
     * Two brushes are equal when their packed colors match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolidColorBrush) return false

        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        return color.hashCode()
    }

    override fun toString(): String {
        return "SolidColor(value=${ColorValue.formatColor(color)})"
    }
}
