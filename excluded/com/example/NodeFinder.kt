/*
 * Walks down the child chain from baseState.node and returns the first node whose kindSet overlaps
 * the nearestNode mask, skipping the walk when aggregateChildKindSet shows no match below.
 */
package com.example

import androidx.compose.ui.Modifier

internal object NodeFinder {
    fun findNearestNode(baseState: BaseState, nearestNode: Int): Modifier.Node? {
        var candidate = baseState.node.child
        if (candidate != null && (candidate.aggregateChildKindSet and nearestNode) != 0) {
            while (candidate != null) {
                // a node of kind bit 2 ends the search
                if ((candidate.kindSet and 2) != 0) return null
                if ((candidate.kindSet and nearestNode) != 0) return candidate
                candidate = candidate.child
            }
        }

        return null
    }
}
