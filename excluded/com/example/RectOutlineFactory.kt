package com.example

import androidx.compose.ui.unit.Density

import androidx.compose.ui.unit.LayoutDirection

/**
 * Produces a rectangular outline that extends the given size by [Dimens2.DefaultRadius]
 * on the left and on the right.
 */
internal object RectOutlineFactory : OutlineFactory {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): androidx.compose.ui.graphics.f {
        with(density) {
            // Resolved in pixels for the given density.
            val radius = Dimens2.DefaultRadius.toPx()

            // The width is packed in the high 32 bits, the height in the low 32 bits
            val width = Float.fromBits((size.packedValue shr 32).toInt())
            val height = Float.fromBits((size.packedValue and 0xffffffffL).toInt())

            // For example, with radius 4px and size 100 x 50, the rect is (-4, 0, 104, 50), which
            // is 108 wide.
            return androidx.compose.ui.graphics.f.b(
                Rect(
                    -radius,
                    0.0f,
                    width + radius,
                    height,
                )
            )
        }
    }
}
