/*
 * Pairs a MeasureResult with a lookahead-capable placeable and answers isLookaheadPlaced by
 * querying that placeable on every read.
 */
package com.example

import androidx.compose.ui.node.LookaheadCapablePlaceable

class LookaheadPlaceableSource(
    @JvmField var scope: MeasureResult,
    @JvmField val placeable: LookaheadCapablePlaceable,
) : TreeNodeMarker {

    override val isLookaheadPlaced: Boolean
        get() = placeable.Y0().b()
}
