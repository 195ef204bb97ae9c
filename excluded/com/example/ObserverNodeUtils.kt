/*
 * Runs a block under the owner's snapshot observer, keyed by the node's owner scope, so reads made
 * inside block are tracked against that node.
 */
package com.example

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ObserverNodeOwnerScope
import androidx.compose.ui.node.OwnerSnapshotObserver

object ObserverNodeUtils {
    /** Performs snapshot observation of the reads happening inside `block`. */
    fun <T> observeReads(target: T, block: () -> Unit)
            where T : Modifier.Node, T : LayoutAwareModifier {
        // The scope is created on first use and stored on the node, so later calls reuse the same
        // key.
        val scope = target.ownerScope
            ?: ObserverNodeOwnerScope(target).also { target.ownerScope = it }
        val snapshotObserver: OwnerSnapshotObserver = NodeResolver.requireOwner(target).snapshotObserver
        snapshotObserver.observer.observeReads(scope, ObserverNodeOwnerScope.OnObserveReadsChanged, block)
    }
}
