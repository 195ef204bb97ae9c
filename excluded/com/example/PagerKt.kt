/*
 * A Compose function that resolves defaults for a pager and passes them to the pager call at its
 * end, or skips when its inputs are unchanged. It first folds each parameter's changed state into
 * three-bit slots of an int. When every slot reads unchanged and the composer is skipping, the
 * body is skipped. Otherwise, unsupplied arguments get defaults, and a snapping fling handler and
 * a nested scroll connection are remembered, keyed on the pager state. On every run, a restart
 * lambda is registered that can recompose with the same arguments and bits.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.g
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.LayoutDirection

fun snappingPager(
    pageSpacing: Float,
    beyondViewportPageCount: Int,
    changed: Int,
    defaults: Int,
    pagerState: g,
    composer: androidx.compose.runtime.Composer,
    content: ComposableLambda,
    modifier: androidx.compose.ui.Modifier?,
    alignment: LayoutAlignment.CrossAxis?,
    nestedScrollConnection: NestedScrollHandler?,
    overscrollEffect: OverscrollHandler?,
    contentPadding: PaddingSpec?,
    pageSize: PageSizing?,
    snapPosition: SnapAnchor?,
    flingBehavior: FlingHandler?,
    enabled: Boolean
) {
    var pageSpacing = pageSpacing
    var beyondViewportPageCount = beyondViewportPageCount
    var enabled = enabled
    // Opens the restart group that endRestartGroup closes at the end; every path through the body
    // must reach that call.
    val currentComposer = composer.startRestartGroup(1860873769)
    // The pager state takes the lowest slot: 4 if it differs from the last composition, 2 if it
    // does not. These bits are merged with the bits the caller passed in.
    val stateDirty = (if (currentComposer.changed(pagerState)) 4 else 2) or changed
    // Sets fixed bits in slots this function never compares at runtime.
    var `$dirty` = stateDirty or 0xdb0
    // Defaults bit 0x10 means beyondViewportPageCount was not supplied, and it becomes 0 later.
    // Bit 0x20 does the same for pageSpacing (0f), bit 0x40 for alignment, and bit 0x100 for
    // enabled (true).
    val countDefaulted = defaults and 0x10
    if (countDefaulted != 0) {
        `$dirty` = stateDirty or 0x6db0
    } else if ((changed and 0x6000) == 0) {
        `$dirty` = `$dirty` or (if (currentComposer.changed(beyondViewportPageCount)) 16384 else 8192)
    }
    val spacingDefaulted = defaults and 0x20
    var `$dirty1`: Int
    if (spacingDefaulted != 0) {
        `$dirty1` = `$dirty` or 0x30000
    } else {
        `$dirty1` = `$dirty` or (if (currentComposer.changed(pageSpacing)) 131072 else 65536)
    }
    val alignmentDefaulted = defaults and 0x40
    var currentAlignment: LayoutAlignment.CrossAxis?
    if (alignmentDefaulted != 0) {
        `$dirty1` = `$dirty1` or 0x180000
        currentAlignment = alignment
    } else if ((0x180000 and changed) == 0) {
        currentAlignment = alignment
        `$dirty1` = `$dirty1` or (if (currentComposer.changed(alignment)) 1048576 else 524288)
    } else {
        currentAlignment = alignment
    }
    val fixedDirty = 0x400000 or `$dirty1`
    val enabledDefaulted = defaults and 0x100
    val `$dirty2`: Int
    if (enabledDefaulted != 0) {
        `$dirty2` = `$dirty1` or 0x6400000
    } else {
        `$dirty2` = fixedDirty or (if (currentComposer.changed(enabled)) 67108864 else 33554432)
    }
    val `$dirty3` = `$dirty2` or 0x30000000
    val currentModifier: androidx.compose.ui.Modifier?
    val currentNestedScroll: NestedScrollHandler?
    val currentOverscroll: OverscrollHandler?
    val currentPadding: PaddingSpec?
    val currentPageSize: PageSizing?
    val currentSnap: SnapAnchor?
    val currentFling: FlingHandler?
    if ((0x12492493 and `$dirty3`) != 306783378 || !currentComposer.skipping) {
        currentComposer.startDefaults()
        val resolvedDirty: Int
        // Bit 0 of changed means defaults were already resolved in an earlier pass. If the
        // composer has not invalidated them, the caller's values are reused as given.
        if ((changed and 1) != 0 && !currentComposer.defaultsInvalid) {
            currentComposer.skipToGroupEnd()
            // Clears the slot at 0x1c00000 (set to 0x400000 earlier) before the bits are remapped
            // for the call below.
            resolvedDirty = `$dirty3` and 0xfe3fffff.toInt()
            currentModifier = modifier
            currentNestedScroll = nestedScrollConnection
            currentOverscroll = overscrollEffect
            currentPadding = contentPadding
            currentPageSize = pageSize
            currentSnap = snapPosition
            currentFling = flingBehavior
        } else {
            // Arguments that are not supplied get their default values.
            val zero = 0f
            // Default content padding is zero on all four sides.
            val padding = EdgePadding(zero, zero, zero, zero)
            beyondViewportPageCount = if (countDefaulted != 0) 0 else beyondViewportPageCount
            pageSpacing = if (spacingDefaulted != 0) 0f else pageSpacing
            currentAlignment = if (alignmentDefaulted != 0) LayoutAlignment.Defaults.pagerAlignment else currentAlignment
            val stateFlags = (`$dirty3` and 0xe) or 0x30000
            val snapDistance = SnapDistance()
            val decaySpec: DecaySpec = DecaySpecs.remember(currentComposer)
            val converter: Any = FloatConverter.instance
            val springSpec: SpringSpec = AnimationSpecs.spring(0.0f, 400.0f, 1f, 1)
            val density = currentComposer.consume(LocalDensity) as ScreenDensity
            val direction = currentComposer.consume(LocalLayoutDirection) as LayoutDirection
            // The fling handler must be rebuilt if the pager state changed, either by comparison
            // here or because the caller marked its slot as 4. A change in the decay spec, spring
            // spec or snap distance also forces a rebuild.
            val stateChanged = ((((stateFlags and 0xe) xor 6) > 4 && currentComposer.changed(pagerState)) || (stateFlags and 6) == 4) or
                currentComposer.changed(decaySpec) or currentComposer.changed(springSpec) or currentComposer.changed(snapDistance)
            // Density and layout direction are keys as well. The direction is compared by ordinal.
            val invalid = currentComposer.changed(density) or stateChanged or currentComposer.changed(direction.ordinal)
            var fling: Any? = currentComposer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // Composer.Empty means nothing is remembered at this slot yet, as on first
            // composition. Otherwise the cached handler is reused unless a key changed.
            if (invalid || fling == empty) {
                val pageLambda = PagerLambda(0, pagerState, direction)
                val layoutProvider = SnapLayoutProvider(pagerState, pageLambda, snapDistance)
                val snapThreshold = androidx.compose.foundation.gestures.snapping.b.a
                // The remembered value is built from the layout provider, the decay spec and the
                // spring spec.
                fling = androidx.compose.foundation.gestures.snapping.a(layoutProvider, decaySpec, springSpec)
                currentComposer.updateRememberedValue(fling)
            }
            currentFling = fling as FlingHandler
            resolvedDirty = `$dirty3` and 0xfe3fffff.toInt()
            enabled = if (enabledDefaulted != 0) true else enabled
            val orientation = Orientation.Vertical
            val connectionFlags = (`$dirty3` and 0xe) or 0x1b0
            // The nested scroll connection is keyed only on the pager state, by the same test as
            // the fling handler.
            val connectionChanged = if ((((connectionFlags and 0xe) xor 6) > 4 && currentComposer.changed(pagerState)) || (connectionFlags and 6) == 4) 1 else 0
            var connection: Any? = currentComposer.rememberedValue()
            if (connectionChanged != 0 || connection == empty) {
                connection = PagerScrollConnection(pagerState)
                currentComposer.updateRememberedValue(connection)
            }
            val scrollConnection = connection as PagerScrollConnection
            currentOverscroll = OverscrollEffects.remember(currentComposer)
            val companion = androidx.compose.ui.Modifier
            val defaultPageSize = PageSizing.Default.instance
            val defaultSnap = SnapAnchor.Default.instance
            currentNestedScroll = scrollConnection
            // In this branch, modifier, padding, page size, snap anchor, nested scroll, overscroll
            // and fling all take the values built here.
            currentModifier = companion
            currentPageSize = defaultPageSize
            currentSnap = defaultSnap
            currentPadding = padding
        }
        currentComposer.endDefaults()
        val orientation = Orientation.Vertical
        // Shifting moves this function's slots into the parameter order of the called function.
        // For example, the pager state bits (0xe) shifted left by 3 land in 0x70.
        val shiftedRight = resolvedDirty shr 6
        val shiftedLeft = resolvedDirty shl 12
        androidx.compose.foundation.pager.a.a(
            pageSpacing,
            beyondViewportPageCount,
            ((resolvedDirty shl 3) and 0x70) or 0x6d86 or (0x380000 and shiftedRight) or (0xe000000 and shiftedLeft) or (shiftedLeft and 0x70000000),
            (0xe000 and shiftedRight) or 0x1b0d86,
            pagerState,
            currentComposer,
            content,
            currentModifier,
            currentAlignment,
            currentNestedScroll,
            currentOverscroll,
            currentPadding,
            currentPageSize,
            currentSnap,
            currentFling,
            enabled
        )
    } else {
        // When skipped, the caller's values are kept so the restart lambda replays the same
        // arguments.
        currentComposer.skipToGroupEnd()
        currentOverscroll = overscrollEffect
        currentPadding = contentPadding
        currentPageSize = pageSize
        currentSnap = snapPosition
        currentModifier = modifier
        currentNestedScroll = nestedScrollConnection
        currentFling = flingBehavior
    }
    // endRestartGroup returns null when nothing can trigger recomposition, and then no restart
    // lambda is registered.
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SnappingPagerRestart(
            pagerState, currentModifier, currentPadding, currentPageSize, beyondViewportPageCount, pageSpacing,
            currentAlignment, currentFling, enabled, currentNestedScroll, currentSnap, currentOverscroll,
            content, changed, defaults
        ))
    }
}
