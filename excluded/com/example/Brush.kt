package com.example

interface Brush {
    /**
     * Combines this brush with `b`. When both are [BrushStyle]s, the value of `b` is kept and its
     * alpha falls back to this brush's alpha when it is NaN.
     *
     * @param b the brush to be combined with this [Brush]
     */
    fun combine(b: Brush): Brush {
        if (b is BrushStyle && this is BrushStyle) {
            // E.g. this alpha 0.5 combined with b alpha NaN gives alpha 0.5.
            val alpha = if (b.alpha.isNaN()) {
                this.alpha
            } else {
                b.alpha
            }
            return BrushStyle(value = b.value, alpha = alpha)
        } else if (b is BrushStyle && this !is BrushStyle) {
            return b
        } else if (b !is BrushStyle && this is BrushStyle) {
            return this
        }

        // Neither is a BrushStyle: b wins unless it equals Empty, then this is kept.
        return b.ifEmpty { this }
    }

    /**
     * Returns this brush, or the result of [other] when this brush is [Empty].
     */
    fun ifEmpty(other: () -> Brush): Brush {
        // Uses equals rather than identity to detect Empty.
        if (this != Empty) {
            return this
        }
        return other()
    }

    val color: Long

    val shader: ShaderSource?

    val alpha: Float

    /**
     * Brush with an unspecified color, no shader and a NaN alpha.
     */
    object Empty : Brush {
        override val color: Long
            get() = Colors.UNSPECIFIED

        override val shader: ShaderSource?
            get() = null

        /**
         * NaN lets combine fall back to the other brush's alpha.
         */
        override val alpha: Float
            get() = Float.NaN
    }
}
