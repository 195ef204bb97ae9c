/*
 * Lookahead-pass placeable bound to one NodeCoordinator: layout node, parent data, density and
 * direction are read from the coordinator, and parent and child are found through the
 * coordinator's wrappedBy and wrapped lookahead delegates. A measure result is stored only through
 * the companion setMeasureResult, which also sets measuredSize and keeps a copy of the alignment
 * lines. Placement runs placeAt, then placeSelf, then placeChildren, and reading measureResult
 * before a non-null result is stored throws.
 */
package com.example

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.LookaheadPassDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

internal abstract class LayoutNodeWrapper(internal val coordinator: NodeCoordinator) :
    LookaheadCapablePlaceable(),
    Measurable {
    final override var position: IntOffset = IntOffset.Zero
        private set
    final override val parentData: Any? get() = coordinator.parentData

    /**
     * Null until setMeasureResult receives a result; hasMeasureResult and measureResult both read
     * it.
     */
    private var _measureResult: MeasureResult? = null

    private val scopeDelegate: LayoutCoordinatesAdapter = LayoutCoordinatesAdapter(this)

    internal val pendingChanges =
        FlowFactory.sharedFlow()

    /**
     * Copy of the alignment lines of the stored result, created by setMeasureResult the first time
     * lines differ.
     */
    var alignmentLines: LinkedHashMap<AlignmentLine, Int>? =
        null

    final override val layoutNode: LayoutNode get() = coordinator.layoutNode

    final override val parent: LookaheadCapablePlaceable? get() = coordinator.wrappedBy?.lookaheadDelegate

    final override val child: LookaheadCapablePlaceable? get() = coordinator.wrapped?.lookaheadDelegate

    final override val hasMeasureResult: Boolean get() = _measureResult != null

    final override val coordinates: LayoutCoordinates get() = scopeDelegate

    val size: IntSize get() = IntSize(width, height)

    final override val isLookingAhead: Boolean get() = true

    open fun placeChildren() {
        measureResult.placeChildren()
    }

    fun placeSelf(value: IntOffset) {
        // Only a changed position is passed on to the lookahead pass delegate and the coordinator;
        // placing at the same spot skips both.
        if (this.position != value) {
            this.position = value
            val lookaheadPassDelegate: LookaheadPassDelegate? =
                coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate
            lookaheadPassDelegate?.G0()
            LookaheadCapablePlaceable.V0(coordinator)
        }
        if (!k) {
            G0(measureResult)
        }
    }

    /**
     * Sums the positions of each wrapper from this one up to the ancestor, excluding the ancestor.
     * The ancestor must sit on the wrappedBy chain, or a !! throws when the chain ends. For
     * example, this at (5,0) under a parent at (3,2) whose parent is the ancestor gives (8,2);
     * with isLookahead, a wrapper whose i is set adds zero.
     */
    fun positionRelativeTo(ancestor: LayoutNodeWrapper, isLookahead: Boolean): IntOffset {
        var position = IntOffset.Zero
        var wrapper: LayoutNodeWrapper = this
        while (wrapper != ancestor) {
            position += if (isLookahead && wrapper.i) {
                IntOffset.Zero
            } else {
                wrapper.position
            }
            wrapper = wrapper.coordinator.wrappedBy!!.lookaheadDelegate!!
        }
        return position
    }

    final override val measureResult: MeasureResult
        get() = _measureResult ?: throw Exceptions.illegalState(
            "LookaheadDelegate has not been measured yet when measureResult is requested."
        )

    final override val density: Float get() = coordinator.density

    final override val fontScale: Float get() = coordinator.fontScale

    final override val layoutDirection: LayoutDirection
        get() = coordinator.layoutNode.layoutDirection

    /**
     * Places again at the current position, so placeSelf sees no change and only the result
     * placement and child placement run.
     */
    final override fun replace() {
        placeAt(position, 0f, null)
    }

    /**
     * zIndex and layerBlock are not used here.
     */
    final override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (ReusableGraphicsLayerScope.() -> Unit)?) {
        placeSelf(position)
        if (!j) {
            placeChildren()
        }
    }

    companion object {
        /**
         * A null result gives a measured size of 0 by 0.
         */
        fun setMeasureResult(wrapper: LayoutNodeWrapper, result: MeasureResult?) {
            if (result != null) {
                wrapper.measuredSize = IntSize(result.width, result.height)
            } else {
                wrapper.measuredSize = IntSize(0, 0)
            }
            // Alignment lines are checked only for a new non-null result; a null result clears the
            // stored result but keeps the old line map.
            if (wrapper._measureResult != result && result != null) {
                val lines = wrapper.alignmentLines
                // Two empty sets skip the notification; it fires only when either side has lines
                // and they differ.
                if ((!lines.isNullOrEmpty() || result.alignmentLines.isNotEmpty()) &&
                    result.alignmentLines != wrapper.alignmentLines
                ) {
                    val lookaheadDelegate: LookaheadPassDelegate? =
                        wrapper.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate
                    // Requires the layout node to have a lookahead pass delegate, or the !!
                    // throws.
                    lookaheadDelegate!!.alignmentLines.onAlignmentsChanged()
                    val newLines = wrapper.alignmentLines ?: LinkedHashMap<AlignmentLine, Int>()
                        .also { wrapper.alignmentLines = it }
                    // The existing map is cleared and refilled, so it ends as an exact copy of the
                    // result's lines.
                    newLines.clear()
                    newLines.putAll(result.alignmentLines)
                }
            }
            wrapper._measureResult = result
        }
    }
}
