/*
 * Holds one measured lazy-list item: its placeables, derived sizes and the packed offset it is
 * drawn at. The constructor derives the main-axis size and packed size from the placeables.
 * setPosition, or position(), which passes -1 for lane and span, must then fix the offset and
 * visible bounds. place reads those to put each placeable through the scope, routing it through
 * any item animation that animator returns. Offsets and sizes pack two ints into one Long, with
 * the main axis in the low half when vertical is true.
 */
package com.example

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class LazyListMeasuredItem(
    @JvmField val index: Int,
    @JvmField val key: Any?,
    @JvmField val crossAxisSize: Int,
    spacing: Int,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val leadingSpace: Int,
    @JvmField val trailingSpace: Int,
    @JvmField val placeables: List<Placeable>,
    @JvmField val visualOffset: Long,
    @JvmField val contentType: Any?,
    @JvmField val animator: LazyLayoutItemAnimator<LazyListMeasuredItem>,
    @JvmField val constraints: Long,
    @JvmField val beforeContentPadding: Int,
    @JvmField val afterContentPadding: Int
) : ScrollItemInfo, IndexedKeyProvider {

    /**
     * Lower visible bound on the main axis; setPosition sets it to -leadingSpace, and place treats
     * offsets at or before it, less the placeable's extent, as off-range.
     */
    @JvmField
    var minOffset: Int = 0

    /**
     * Upper visible bound, the layout's main size plus trailingSpace; place treats offsets at or
     * past it as off-range.
     */
    @JvmField
    var maxOffset: Int = 0

    /**
     * Only mark() sets this, and no shown code clears it.
     */
    @JvmField
    var marked: Boolean = false

    /**
     * Fixed at true, so every vertical check in this class takes the vertical branch.
     */
    @JvmField
    val vertical: Boolean = true

    // Main axis size of the layout; Int.MIN_VALUE until a position is set.
    @JvmField
    var mainAxisLayoutSize: Int = Int.MIN_VALUE

    /**
     * Largest main-axis extent among the placeables; 0 when the list is empty.
     */
    @JvmField
    val mainAxisSize: Int

    /**
     * mainAxisSize plus spacing, clamped at 0: a size of 12 with spacing -20 gives 0.
     */
    @JvmField
    val mainAxisSizeWithSpacings: Int

    // Cross and main axis sizes packed into one long.
    @JvmField
    val packedSize: Long

    /**
     * Written only by setPosition; place adds visualOffset and any animation delta to a local copy
     * and leaves this field unchanged.
     */
    @JvmField
    var offset: Long = 0L

    /**
     * Stays -1 until setPosition is given a lane; position() keeps it at -1, and span follows the
     * same rule.
     */
    @JvmField
    var lane: Int = -1

    @JvmField
    var span: Int = -1

    init {
        val size = placeables.size
        var maxSize = 0
        for (i in 0 until size) {
            val placeable = placeables[i]
            maxSize = Math.max(maxSize, if (vertical) placeable.b else placeable.a_4)
        }
        mainAxisSize = maxSize
        val sizeWithSpacing = spacing + mainAxisSize
        mainAxisSizeWithSpacings = if (sizeWithSpacing >= 0) sizeWithSpacing else 0
        // For example, vertical with cross 300 and main 50 gives (300 shl 32) or 50, which puts
        // main in the low 32 bits, as mainAxis() expects.
        packedSize = if (vertical) {
            (mainAxisSize.toLong() and 0xffffffffL) or (crossAxisSize.toLong() shl 32)
        } else {
            (crossAxisSize.toLong() and 0xffffffffL) or (mainAxisSize.toLong() shl 32)
        }
    }

    override fun getSize(): Long {
        return packedSize
    }

    override fun getPlaceablesCount(): Int {
        return placeables.size
    }

    override fun position(mainAxisOffset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int) {
        setPosition(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1)
    }

    override fun getOffset(): Long {
        return offset
    }

    override fun isMarked(): Boolean {
        return marked
    }

    override fun getAfterContentPadding(): Int {
        return afterContentPadding
    }

    override fun getConstraints(): Long {
        return constraints
    }

    override fun getIndex(): Int {
        return index
    }

    override fun getKey(): Any? {
        return key
    }

    override fun getLane(): Int {
        return lane
    }

    override fun isVertical(): Boolean {
        return vertical
    }

    override fun getSpan(): Int {
        return span
    }

    override fun getMainAxisSizeWithSpacings(): Int {
        return mainAxisSizeWithSpacings
    }

    override fun getParentData(i: Int): Any? {
        return placeables[i].d()
    }

    override fun mark() {
        marked = true
    }

    /**
     * Returns the shared item offset whatever i is, so every placeable starts from the same packed
     * position.
     */
    override fun getPlaceableOffset(i: Int): Long {
        return offset
    }

    override fun getBeforeContentPadding(): Int {
        return beforeContentPadding
    }

    // Main axis component of a packed offset.
    fun mainAxis(value: Long): Int {
        return (if (vertical) value and 0xffffffffL else value shr 32).toInt()
    }

    fun place(scope: Placeable.PlacementScope, isLookahead: Boolean) {
        // setPosition is the only writer of mainAxisLayoutSize, so placing before positioning
        // fails here.
        if (mainAxisLayoutSize == Int.MIN_VALUE) {
            throw IllegalStateException("position() should be called first")
        }
        val placeables = this.placeables
        val size = placeables.size
        for (i in 0 until size) {
            val placeable = placeables[i]
            val minOffset = this.minOffset
            val vertical = this.vertical
            // The start limit is pushed back by the placeable's own extent, so a minOffset of -8
            // and an extent of 50 give -58. A placeable counts as off-range only once it ends
            // before the visible start.
            val limitStart = minOffset - (if (vertical) placeable.b else placeable.a_4)
            val maxOffset = this.maxOffset
            var offset = this.offset
            // Looked up per placeable by index and item key; a null result means the placeable is
            // placed directly without a layer.
            val animation: LazyLayoutItemAnimation? = animator.a(i, key)
            val layer: GraphicsLayer?
            if (animation != null) {
                if (isLookahead) {
                    // The lookahead pass only records the unanimated offset in r and places at
                    // that offset.
                    animation.r = offset
                } else {
                    // The base is the offset saved by lookahead unless r still equals the sentinel
                    // s, in which case the current offset is used; the animated state's packed
                    // value is then added to it.
                    val target = PackedOffset.add(
                        if (!PackedOffset.areEqual(animation.r, LazyLayoutItemAnimation.s)) animation.r else offset,
                        ((animation.q as ObservableState).value as PackedOffset).packedValue
                    )
                    // Skip the animation when both ends lie outside the visible range.
                    if (mainAxis(offset) <= limitStart && mainAxis(target) <= limitStart ||
                        mainAxis(offset) >= maxOffset && mainAxis(target) >= maxOffset
                    ) {
                        animation.b()
                    }
                    offset = target
                }
                layer = animation.n
            } else {
                layer = null
            }
            // visualOffset is added after the animation step, so it shifts the final position
            // without taking part in the off-range test.
            val position = PackedOffset.add(offset, visualOffset)
            if (!isLookahead && animation != null) {
                // The final position is stored on the animation only in the non-lookahead pass.
                animation.m_2 = position
            }
            if (vertical) {
                if (layer != null) {
                    Placeable.PlacementScope.b(scope, placeable)
                    placeable.i0(PackedOffset.add(position, placeable.e), 0.0f, layer)
                } else {
                    Placeable.PlacementScope.E(scope, placeable, position)
                }
            } else if (layer != null) {
                Placeable.PlacementScope.A(scope, placeable, position, layer)
            } else {
                Placeable.PlacementScope.z(scope, placeable, position)
            }
        }
    }

    fun setPosition(mainAxisOffset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int, lane: Int, span: Int) {
        val vertical = this.vertical
        val mainAxisLayoutSize: Int
        if (vertical) {
            mainAxisLayoutSize = layoutHeight
        } else {
            mainAxisLayoutSize = layoutWidth
        }
        this.mainAxisLayoutSize = mainAxisLayoutSize
        var crossAxisLayoutSize = layoutWidth
        if (!vertical) {
            crossAxisLayoutSize = layoutHeight
        }
        var crossOffset = crossAxisOffset
        // Right-to-left layouts mirror the cross offset: width 400, offset 10 and cross size 100
        // give 290.
        if (vertical && layoutDirection == LayoutDirection.Rtl) {
            crossOffset = crossAxisLayoutSize - crossOffset - crossAxisSize
        }
        val high: Long
        val low: Long
        // Vertical packs cross in the high 32 bits and main in the low 32; horizontal swaps them,
        // matching packedSize.
        if (vertical) {
            high = crossOffset.toLong() shl 32
            low = mainAxisOffset.toLong()
        } else {
            high = mainAxisOffset.toLong() shl 32
            low = crossOffset.toLong()
        }
        // Masking low keeps a negative offset from sign-extending over the high half.
        offset = (low and 0xffffffffL) or high
        this.lane = lane
        this.span = span
        // For example, leadingSpace 8, height 800 and trailingSpace 16 give a visible range of -8
        // to 816.
        minOffset = -leadingSpace
        maxOffset = mainAxisLayoutSize + trailingSpace
    }
}
