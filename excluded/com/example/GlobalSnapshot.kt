/*
 * A global snapshot that creates nested snapshots but cannot be applied itself: apply and
 * applyCurrent call unsupported, globalWriteCheck throws, and notifyChanges advances the global
 * state instead.
 */
package com.example

import androidx.compose.runtime.snapshots.SnapshotIdSet

class GlobalSnapshot(
    id: Long,
    invalid: SnapshotIdSet,
    readObserver: ((Any?) -> Unit)?,
    writeObserver: ((Any?) -> Unit)?
) : MutableSnapshot(id, invalid, readObserver, writeObserver) {
    override fun takeNestedSnapshot(
        readObserver: ((Any?) -> Unit)?,
        writeObserver: ((Any?) -> Unit)?
    ): MutableSnapshot {
        val block = { invalid: SnapshotIdSet ->
            val id = synchronized(sync) {
                // The read and the increment happen together under sync, so concurrent callers
                // never receive the same id.
                nextSnapshotId.also { nextSnapshotId = it + 1 }
            }
            MutableSnapshot(id, invalid, readObserver, writeObserver)
        }
        // takeNewSnapshot passes the invalid set into the block, and the cast requires that call
        // to return the block's result.
        return takeNewSnapshot(SwitchLambda3(block, 9)) as MutableSnapshot
    }

    override fun dispose() {
        // closeLocked is called only while sync is held.
        synchronized(sync) {
            closeLocked()
        }
    }

    override fun apply() {
        unsupported()
    }

    override fun applyCurrent() {
        unsupported()
    }

    override fun notifyChanges() {
        advanceGlobal()
    }

    override fun takeMutableSnapshot(readObserver: ((Any?) -> Unit)?): Snapshot {
        val block = { invalid: SnapshotIdSet ->
            val id = synchronized(sync) {
                nextSnapshotId.also { nextSnapshotId = it + 1 }
            }
            ReadonlySnapshot(id, invalid, readObserver)
        }
        return takeNewSnapshot(SwitchLambda3(block, 9)) as ReadonlySnapshot
    }

    override fun globalWriteCheck(): SnapshotApplyResult {
        error("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot")
    }
}
