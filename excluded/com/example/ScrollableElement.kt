/*
 * Creates a LazyListBeyondBoundsModifier and copies state, behavior and orientation into it, both
 * when the node is created and on each update. Equality over the same three values decides whether
 * Compose must call update on an existing node.
 */
package com.example

import androidx.compose.foundation.gestures.Orientation

internal class ScrollableElement(
    val state: PagerLayoutInfoProvider,
    val behavior: IntervalList,
    val orientation: Orientation,
) : ModifierNodeElement<LazyListBeyondBoundsModifier>() {
    override fun create(): LazyListBeyondBoundsModifier {
        val node = LazyListBeyondBoundsModifier()
        node.state = state
        node.behavior = behavior
        node.orientation = orientation
        return node
    }

    override fun update(node: LazyListBeyondBoundsModifier) {
        node.state = state
        node.behavior = behavior
        node.orientation = orientation
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollableElement) return false
        return state == other.state &&
            behavior == other.behavior &&
            orientation == other.orientation
    }

    override fun hashCode(): Int {
        var result = state.hashCode() * 31
        // false.hashCode() is mixed in as a constant term; equal elements still hash the same
        // because each input that varies is one that equals compares.
        result = (31 * (result + behavior.hashCode()) + false.hashCode()) * 31
        return result + orientation.hashCode()
    }
}
