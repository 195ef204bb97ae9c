/*
 * Passes every reorder setting unchanged to the base class sh.calvin.reorderable.e, typed for
 * ReorderItemInfo items, and adds no state or behavior of its own.
 */
package com.example

import androidx.compose.ui.unit.LayoutDirection
import sh.calvin.reorderable.Scroller

class LazyListReorderState(
    source: ReorderableSource,
    scope: ReorderScope,
    callbackState: ReorderCallbackState,
    threshold: Float,
    padding: ReorderPadding,
    scroller: Scroller,
    layoutDirection: LayoutDirection,
    itemLookup: ReorderItemLookup
) : sh.calvin.reorderable.e<ReorderItemInfo>(
    source,
    scope,
    callbackState,
    threshold,
    padding,
    scroller,
    layoutDirection,
    itemLookup
)
