package com.example

import androidx.compose.ui.unit.LayoutDirection

/**
 * Rectangle outline of the given size that extends past the top and bottom edges by
 * [Dimens2.DefaultRadius].
 */
object FullSizeOutlineProvider : OutlineFactory {

    override fun createOutline(
        size: Long,
        layoutDirection: LayoutDirection,
        density: ScreenDensity
    ): androidx.compose.ui.graphics.f {
        val actionDispatcher3 = density.toPx(Dimens2.DefaultRadius)
        // Size packs the width's float bits in the high 32 bits and the height's in the low 32.
        return androidx.compose.ui.graphics.f.b(
            Bounds(
                0f,
                -actionDispatcher3,
                Float.fromBits((size shr 32).toInt()),
                Float.fromBits((size and 0xffffffffL).toInt()) + actionDispatcher3
            )
        )
    }
}
