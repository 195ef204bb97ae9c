/*
 * Modifier element that creates a j97 node holding prefetchState and, on update, writes the
 * current prefetchState into the existing node. Equality and hash depend only on prefetchState.
 */
package com.example

import androidx.compose.ui.Modifier.Node

internal class TraversablePrefetchStateModifierElement(
    val prefetchState: sw3
) : sg4() {

    override fun d(): c = j97(prefetchState)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TraversablePrefetchStateModifierElement) return false

        if (prefetchState != other.prefetchState) return false

        return true
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    /**
     * Reuses the existing node instead of creating a new one, replacing only its prefetch state.
     */
    override fun l(node: c) {
        (node as j97).o = prefetchState
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
