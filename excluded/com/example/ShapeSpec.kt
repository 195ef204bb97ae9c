/*
 * Lists the shape kinds a caller can pick: a drawable image with tint and alpha flags, an empty
 * marker, constants with a fixed size provider, and a plain shape.
 */
package com.example

interface ShapeSpec {
    data class DrawableShape(
        val image: Dimensions,
        val tint: Boolean,
        val applyAlpha: Boolean
    ) : ShapeSpec {
        /**
         * A width or height of -1 means unset. Both unset gives 1, and both set gives height over
         * width, so 100 high by 200 wide gives 0.5. Only one set gives 0.
         */
        val aspectRatio: Float = if (image.height == -1 && image.width == -1) {
            1f
        } else if (image.height != -1 && image.width != -1) {
            image.height.toFloat() / image.width
        } else {
            0f
        }

        /**
         * Mixes the three constructor properties with the multiplier 31; the derived aspectRatio
         * is left out.
         */
        override fun hashCode(): Int {
            var result = image.hashCode()
            result = 31 * result + (if (tint) 1 else 0)
            result = 31 * result + (if (applyAlpha) 1 else 0)
            return result
        }
    }

    object Empty : ShapeSpec

    object Constants : ShapeSpec {
        val sizeProvider = FixedSizeProvider()
    }

    class Shape : ShapeSpec
}
