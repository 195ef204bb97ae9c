package com.example

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Draws a drag shadow with a Compose draw block. size packs width as float bits in the high 32
 * bits and height in the low 32.
 */
class DrawScopeDragShadowBuilder(
    private val densityProvider: DensityProvider3,
    private val size: Long,
    private val drawBlock: DrawScope.() -> Unit
) : View.DragShadowBuilder() {

    /*
     * Draw the shadow
     */
    override fun onDrawShadow(canvas: Canvas) {
        val drawScopeHolder = DrawScopeHolder()
        val layoutDirection = LayoutDirection.Ltr
        val androidWrapper = CanvasUtil.sharedCanvas
        val nativeCanvas = AndroidCanvasWrapper().apply { this.canvas = canvas }
        // The holder's density, direction, canvas and size are saved here so they can be put back
        // after the block has drawn.
        val previousState = drawScopeHolder.parameters
        val previousDensity = previousState.density
        val previousLayoutDirection = previousState.layoutDirection
        val previousCanvas = previousState.canvas
        val previousSize = previousState.size
        previousState.density = densityProvider
        previousState.layoutDirection = layoutDirection
        previousState.canvas = nativeCanvas
        previousState.size = size

        nativeCanvas.invert()

        with(drawScopeHolder) { drawBlock() }

        nativeCanvas.close()

        // Restoring these leaves the holder as it was before this shadow was drawn.
        previousState.density = previousDensity
        previousState.layoutDirection = previousLayoutDirection
        previousState.canvas = previousCanvas
        previousState.size = previousSize
    }

    /**
     * Configure the shadow dimensions.
     *
     * @param size Point populated with the width of the drag shadow as the x
     * coordinate and the height of the drag shadow as the y coordinate, both
     * taken from the packed size and converted with the density.
     *
     * @param touch Point populated with the touch position, which is the center
     * (width/2, height/2) of the shadow.
     */
    override fun onProvideShadowMetrics(size: Point, touch: Point) {
        val packedSize = this.size
        // Example: a width of 100.4f at density 2 gives 50.2dp, which rounds back to 100 px. The
        // height is handled the same way.
        val width = Float.fromBits((packedSize shr 32).toInt())
        with(densityProvider) {
            size.set(
                (width / density).dp.roundToPx(),
                (Float.fromBits((packedSize and 0xffffffffL).toInt()) / density).dp.roundToPx()
            )
        }
        // Integer division, so odd sizes round down. For example, a width of 101 puts the touch
        // point at x = 50.
        touch.set(size.x / 2, size.y / 2)
    }
}
