/*
 * A snapshot scope that forbids writes: recordModified throws and isReadOnly returns true.
 * Creating it notifies the parent. Disposing it notifies the parent once, and the disposed flag
 * blocks repeat calls. Nested snapshots become siblings under the same parent, share this id and
 * invalid set, and carry merged observers.
 */
package com.example

import androidx.compose.runtime.snapshots.SnapshotIdSet

internal class ReadOnlySnapshot(
    id: Long,
    invalid: SnapshotIdSet,
    private val writeObserver: ((Any) -> Unit)?,
    private val parent: SnapshotScope
) : SnapshotScope(id, invalid) {
    init {
        parent.onNestedCreated()
    }

    override fun observerFunction(): ((Any) -> Unit)? {
        return writeObserver
    }

    override fun readObserverFunction(): ((Any) -> Unit)? {
        return null
    }

    override fun onNestedCreated() {
        ComposeStyleHelpers.unsupported()
    }

    override fun isReadOnly(): Boolean {
        return true
    }

    override fun onNestedDisposed() {
        ComposeStyleHelpers.unsupported()
    }

    override fun dispose() {
        if (!disposed) {
            // Closes the snapshot only when its id differs from the parent's current id. The
            // parent is notified in either case.
            if (snapshotId != parent.currentId()) closeSnapshot()
            parent.onNestedDisposed()
            super.dispose()
        }
    }

    override fun recordModified(state: StateEntry) {
        throw IllegalStateException("Cannot modify a state object in a read-only snapshot")
    }

    /**
     * The new snapshot registers with this one's parent, because this snapshot's own
     * onNestedCreated is unsupported.
     */
    override fun takeNestedSnapshot(readObserver: ((Any) -> Unit)?): SnapshotScope {
        return ReadOnlySnapshot(
            snapshotId, invalid,
            SnapshotUtils.mergedObserver(readObserver, writeObserver, true),
            parent
        )
    }

    override fun notifyInitialized() {
    }
}
