/*
 * Holds the outcome of one pager measure pass and serves it as both ScrollParams and
 * MeasureResult. Size, alignment lines, draw callback and release all forward to the wrapped
 * measureResult. The scroll properties are mapped from the stored fields. copy(delta) tries to
 * move the already measured items in place by a small scroll delta and returns a new result that
 * shares those items. It returns null when the shift would need a fresh measurement.
 */
package com.example

import androidx.compose.ui.unit.Density

import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.functions.Function1

/**
 * copy reads firstItem, lastItem, snapFraction, snapOffset and hasScrolledForward. The secondary
 * constructor sets these to null, zero or false, so copy on a result built that way returns null.
 */
class PagerMeasureResult(
    override val items: List<PagerMeasuredItem>,
    val viewportStart: Int,
    val viewportEnd: Int,
    override val overscrollDistance: Int,
    override val orientation: Orientation,
    val scrollOffset: Int,
    val scrollEnd: Int,
    val mainAxisSize: Int,
    val firstItem: PagerMeasuredItem?,
    val lastItem: PagerMeasuredItem?,
    val snapFraction: Float,
    val snapOffset: Int,
    val hasScrolledForward: Boolean,
    override val range: Arrangement,
    val measureResult: MeasureResult,
    val lookingAhead: Boolean,
    val itemsBefore: List<PagerMeasuredItem>,
    val itemsAfter: List<PagerMeasuredItem>,
    val spring: CoroutineContextHolder,
    val inputChannel: Density,
    val baseline: Long,
) : ScrollParams, MeasureResult {

    /**
     * Fixes orientation to Horizontal. It leaves no first or last item, zero snap values, no
     * look-ahead and empty itemsBefore and itemsAfter lists.
     */
    constructor(
        items: List<PagerMeasuredItem>,
        viewportStart: Int,
        viewportEnd: Int,
        overscrollDistance: Int,
        scrollOffset: Int,
        scrollEnd: Int,
        mainAxisSize: Int,
        range: Arrangement,
        measureResult: MeasureResult,
        spring: CoroutineContextHolder,
        inputChannel: Density,
        baseline: Long
    ) : this(
        items,
        viewportStart,
        viewportEnd,
        overscrollDistance,
        Orientation.Horizontal,
        scrollOffset,
        scrollEnd,
        mainAxisSize,
        null,
        null,
        0.0f,
        0,
        false,
        range,
        measureResult,
        false,
        emptyList(),
        emptyList(),
        spring,
        inputChannel,
        baseline
    )

    // always throws a NullPointerException
    constructor() : this(throw NullPointerException(), 0, 0, 0, 0, 0, 0, null!!, null!!, null!!, null!!, 0L)

    // width in the upper 32 bits, height in the lower 32 bits
    override val timeout: Long
        get() = (measureResult.width.toLong() shl 32) or (measureResult.height.toLong() and 0xffffffffL)

    /**
     * Negates the stored offset; for example, a scrollOffset of 40 gives -40.
     */
    override val startOffset: Int
        get() = -scrollOffset

    override val isReverse: Boolean
        get() = false

    /**
     * visibleCount reports viewportStart and spacing reports viewportEnd, the two values that copy
     * adds into itemSizeWithSpacing.
     */
    override val visibleCount: Int
        get() = viewportStart

    override val spacing: Int
        get() = viewportEnd

    /**
     * width, height, alignmentLines, onDraw and release all forward to measureResult.
     */
    override val width: Int
        get() = measureResult.width

    override val height: Int
        get() = measureResult.height

    override val alignmentLines: Map<Alignment2, Int>
        get() = measureResult.alignmentLines

    override val onDraw: Function1<DrawScope, Unit>?
        get() = measureResult.onDraw

    override fun release() {
        measureResult.release()
    }

    /**
     * Shifts all items by [delta] and returns the shifted result, or null when
     * the shift cannot be applied without a new measurement.
     */
    fun copy(delta: Int): PagerMeasureResult? {
        // Acts as one step, and the shifted snapOffset must stay in the range from 0 up to but not
        // including it. For example, viewportStart 300 and viewportEnd 20 give 320.
        val itemSizeWithSpacing = viewportStart + viewportEnd
        // Results measured while looking ahead are never shifted, so they return null.
        if (!lookingAhead) {
            val items = this.items
            if (items.isNotEmpty() && firstItem != null) {
                // With snapOffset 100, a step of 320 and delta 30, this gives 70, which is
                // accepted. A delta of 150 gives -50, which is rejected.
                val newSnapOffset = snapOffset - delta
                if (newSnapOffset >= 0 && newSnapOffset < itemSizeWithSpacing) {
                    // Divides only for a nonzero step; for example, a delta of 32 over a step of
                    // 320 gives 0.1.
                    val fractionDelta = if (itemSizeWithSpacing != 0) delta.toFloat() / itemSizeWithSpacing else 0.0f
                    val newSnapFraction = snapFraction - fractionDelta
                    // Requires a lastItem and a new fraction that is neither at least 0.5 nor at
                    // most -0.5.
                    if (lastItem != null && !(newSnapFraction >= 0.5f) && !(newSnapFraction <= -0.5f)) {
                        val first = items.first()
                        val last = items.last()
                        // Both the first and the last item must have more room than the shift. For
                        // example, with delta 10, scrollOffset 50, first.offset 0, scrollEnd 900
                        // and last.offset 880, the room is min(50, 20) = 20, which is more than
                        // 10, so the shift is allowed.
                        val canShift = if (delta < 0) {
                            Math.min(first.offset + itemSizeWithSpacing - scrollOffset, last.offset + itemSizeWithSpacing - scrollEnd) > -delta
                        } else {
                            Math.min(scrollOffset - first.offset, scrollEnd - last.offset) > delta
                        }
                        if (canShift) {
                            val size = items.size
                            // applyOffset changes the items in place. The returned result reuses
                            // the same lists, so both results see the shifted items.
                            for (index in 0 until size) {
                                items[index].applyOffset(delta)
                            }
                            val sizeBefore = itemsBefore.size
                            for (index in 0 until sizeBefore) {
                                itemsBefore[index].applyOffset(delta)
                            }
                            val sizeAfter = itemsAfter.size
                            for (index in 0 until sizeAfter) {
                                itemsAfter[index].applyOffset(delta)
                            }
                            // Once true, this stays true; a positive delta also sets it.
                            val scrolledForward = hasScrolledForward || delta > 0
                            // Every field is carried over except the snap fraction, the snap
                            // offset and the forward flag.
                            return PagerMeasureResult(
                                this.items,
                                viewportStart,
                                viewportEnd,
                                overscrollDistance,
                                orientation,
                                scrollOffset,
                                scrollEnd,
                                mainAxisSize,
                                firstItem,
                                lastItem,
                                newSnapFraction,
                                newSnapOffset,
                                scrolledForward,
                                range,
                                measureResult,
                                lookingAhead,
                                itemsBefore,
                                itemsAfter,
                                spring,
                                inputChannel,
                                baseline,
                            )
                        }
                    }
                }
            }
        }
        // Every check runs before any applyOffset call, so a null result leaves all items
        // unshifted.
        return null
    }
}
