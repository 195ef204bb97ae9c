/*
 * Composable grid that takes a column specification and passes it, together with layout and scroll
 * settings, to androidx.compose.foundation.lazy.grid.a.a. It folds its arguments into dirty flags
 * and skips all work when those flags show nothing to do. Otherwise it fills defaults for padding,
 * fling and overscroll, caches the slot calculation in composition keyed on cells, and then hands
 * everything on.
 */
package com.example

import kotlin.jvm.functions.Function1

fun LazyGridSection(
    cells: GridCellsCalculator.Columns,
    modifier: androidx.compose.ui.Modifier,
    state: androidx.compose.foundation.lazy.grid.b,
    contentPadding: EdgeInsetsValues,
    verticalArrangement: androidx.compose.foundation.layout.a.m,
    horizontalArrangement: androidx.compose.foundation.layout.a.e,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: ScrollConnectionSource,
    content: Function1<*, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(-2072102870)
    val dirty = changed or (if (group.U(cells)) 4 else 2) or (if (group.U(modifier)) 32 else 16) or
        (if (group.U(state)) 256 else 128) or 0x16406c00
    val contentDirty = if (group.E(content)) 4 else 2
    var scrollEnabled = userScrollEnabled
    val padding: EdgeInsetsValues
    val overscroll: ScrollConnectionSource
    val fling: FlingBehavior
    if (group.r(dirty and 1, (0x12492493 and dirty) != 306783378 || (contentDirty and 3) != 2)) {
        group.H()
        val empty = androidx.compose.runtime.Composer.Empty
        val maskedDirty: Int
        // When changed has its lowest bit set and group.N() is false, the caller's padding, fling
        // and overscroll are kept. Otherwise zero padding and remembered fling and overscroll
        // defaults replace them, and scrollEnabled becomes true even if false was passed.
        if ((changed and 1) != 0 && !group.N()) {
            group.K()
            padding = contentPadding
            overscroll = overscrollEffect
            maskedDirty = dirty and 0x8e3fffff.toInt()
            fling = flingBehavior
        } else {
            val zero = 0f
            padding = PaddingValuesImpl(zero, zero, zero, zero)
            val decay = DecaySpecs.rememberSplineBasedDecay(group)
            val decayChanged = group.U(decay)
            var remembered = group.C()
            // The fling object is rebuilt only when the decay spec changed or nothing was stored
            // yet; otherwise the stored instance is reused.
            if (decayChanged || remembered === empty) {
                remembered = androidx.compose.foundation.gestures.b(decay)
                group.s(remembered)
            }
            val defaultFling = remembered as androidx.compose.foundation.gestures.b
            overscroll = ScrollConnectionSources.rememberScrollConnectionSource(group)
            fling = defaultFling
            maskedDirty = dirty and 0x8e3fffff.toInt()
            scrollEnabled = true
        }
        group.v()
        val cellsDirty = maskedDirty and 0xe or 0x30
        // With cell bits of 4, (4 xor 6) is 2 and (4 and 6) is 4, so the slots cache is rebuilt.
        // With bits of 2, both tests fail, and the stored cache is reused unless none exists yet.
        val cellsChanged = ((cellsDirty and 0xe) xor 6) > 4 && group.U(cells) || (cellsDirty and 6) == 4
        var slots = group.C()
        if (cellsChanged || slots === empty) {
            slots = GridSlotsCache(IndexedCaseLambda(10, cells, horizontalArrangement))
            group.s(slots)
        }
        val slotsSource = slots as GridSlotsSource
        val shifted = maskedDirty shr 3
        androidx.compose.foundation.lazy.grid.a.a(
            modifier,
            state,
            slotsSource,
            padding,
            fling,
            scrollEnabled,
            overscroll,
            verticalArrangement,
            horizontalArrangement,
            content,
            group,
            (shifted and 0x70) or ((shifted and 0xe) or 0x30000) or 0x30c06c00,
            6 or ((contentDirty shl 3) and 0x70),
        )
    } else {
        group.K()
        padding = contentPadding
        fling = flingBehavior
        overscroll = overscrollEffect
    }
    // The restart lambda captures the resolved padding, fling, scrollEnabled and overscroll
    // values, not the raw arguments that were passed in.
    val restart = group.l()
    if (restart != null) {
        // Recomposes this grid with the same arguments
        restart.d = LazyGridSectionRestart(
            cells,
            modifier,
            state,
            padding,
            verticalArrangement,
            horizontalArrangement,
            fling,
            scrollEnabled,
            overscroll,
            content,
            changed,
        )
    }
}
