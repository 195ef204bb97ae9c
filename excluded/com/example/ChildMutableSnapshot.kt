/*
 * Provides a nested writable snapshot that keeps only its own merged read and write observers, its
 * disposed flag and the thread id captured at construction. It delegates id, invalid set, pinning,
 * read-only status, pending applies, modified states, recorded previous states and applying
 * changes to the parent, or to the global snapshot when parent is null. Setting the id or invalid
 * set, entering, leaving and registering apply observers all go to
 * ComposeStyleHelpers.unsupported(). Nested snapshots are built by that parent or global snapshot,
 * with this snapshot's observers merged into the new ones, so observation accumulates down the
 * chain.
 */
package com.example

import androidx.compose.runtime.snapshots.SnapshotIdSet

// Snapshot nested in parent (or the global snapshot) that hands most of its state to it.
class ChildMutableSnapshot(
    val parent: WritableSnapshot?,
    read: Function1<Any, Unit>?,
    write: Function1<Any, Unit>?,
    val readOnly: Boolean,
    val propagateDispose: Boolean,
) : WritableSnapshot(
    snapshotId = 0L,
    invalid = SnapshotIdSet.e,
    readObserver = SnapshotGlobals.mergeReadObservers(
        readObserver = read,
        previousObserver = parent?.getReadObserver()
            ?: SnapshotGlobals.globalSnapshot.baseReadObserver,
        readOnly = readOnly,
    ),
    writeObserver = SnapshotGlobals.mergeWriteObservers(
        writeObserver = write,
        parentObserver = parent?.writeObserver
            ?: SnapshotGlobals.globalSnapshot.baseWriteObserver,
    ),
) {
    /**
     * Re-read from the parent on each access rather than cached, so it follows the parent's
     * current set instead of the one passed to the superclass.
     */
    override val invalidSnapshots: SnapshotIdSet
        get() = parentOrGlobal()
            .invalidSnapshots
    override val lowestPinnedSnapshot: Int
        get() = parentOrGlobal().lowestPinnedSnapshot

    override fun setPinnedCount(i: Int) {
        parentOrGlobal().setPinnedCount(i)
    }

    /**
     * Reports the parent's read-only status, independent of this instance's readOnly constructor
     * flag.
     */
    override fun isReadOnly(): Boolean {
        return parentOrGlobal().isReadOnly()
    }

    /**
     * Start as baseReadObserver and baseWriteObserver; getReadObserver, getReadObserverRef and
     * writeObserver all return these fields, so reassigning them changes what later nested
     * snapshots merge.
     */
    var currentReadObserver: Function1<Any, Unit>? = baseReadObserver
    var currentWriteObserver: Function1<Any, Unit>? = baseWriteObserver
    val threadId: Long = HttpMessageEncoder.currentThreadId()

    override fun getReadObserver(): Function1<Any, Unit>? {
        return currentReadObserver
    }

    override fun getReadObserverRef(): Function1<Any, Unit>? {
        return currentReadObserver
    }

    override fun setId(l: Long) {
        ComposeStyleHelpers.unsupported()
    }

    override val id: Long
        get() = parentOrGlobal().id

    override fun enter() {
        ComposeStyleHelpers.unsupported()
    }

    override fun leave() {
        ComposeStyleHelpers.unsupported()
    }

    /**
     * Marks only this snapshot disposed unless propagateDispose is set, in which case the parent
     * is closed too; children made by takeNestedReadWriteSnapshot pass true, so closing them also
     * closes the intermediate snapshot they wrap.
     */
    override fun closeLocked() {
        disposed = true
        if (propagateDispose) {
            parent?.closeLocked()
        }
    }

    override fun setInvalid(set: SnapshotIdSet) {
        ComposeStyleHelpers.unsupported()
    }

    override val pendingApplies: ApplyQueue?
        get() = parentOrGlobal().pendingApplies

    override val modifiedStates: EntrySet<StateEntry>?
        get() = parentOrGlobal().modifiedStates

    override val writeObserver: Function1<Any, Unit>?
        get() = currentWriteObserver

    override fun applyChanges() {
        parentOrGlobal().applyChanges()
    }

    override fun registerApplyObserver(states: EntrySet<StateEntry>) {
        ComposeStyleHelpers.unsupported()
    }

    override fun takeNestedReadWriteSnapshot(
        read: Function1<Any, Unit>?,
        write: Function1<Any, Unit>?,
    ): WritableSnapshot {
        val mergedRead = SnapshotGlobals.mergeReadObservers(
            readObserver = read,
            previousObserver = currentReadObserver,
            readOnly = true,
        )
        val mergedWrite = SnapshotGlobals.mergeWriteObservers(
            writeObserver = write,
            parentObserver = currentWriteObserver,
        )
        // A writable child asks the parent for a snapshot carrying only the merged write observer
        // and wraps it in a new child that also holds the merged read observer; a read-only child
        // delegates directly with both merged observers.
        if (!readOnly) {
            val nested = parentOrGlobal().takeNestedReadWriteSnapshot(null, mergedWrite)
            return ChildMutableSnapshot(nested, mergedRead, mergedWrite, false, true)
        }
        return parentOrGlobal().takeNestedReadWriteSnapshot(mergedRead, mergedWrite)
    }

    override fun takeNestedMutableSnapshot(observer: Function1<Any, Unit>?): NestedSnapshot {
        val mergedRead = SnapshotGlobals.mergeReadObservers(
            readObserver = observer,
            previousObserver = currentReadObserver,
            readOnly = true,
        )
        if (!readOnly) {
            return SnapshotGlobals.wrapNestedSnapshot(
                parentOrGlobal().takeNestedMutableSnapshot(null),
                mergedRead,
                true,
            )
        }
        return parentOrGlobal().takeNestedMutableSnapshot(mergedRead)
    }

    override fun recordPrevious(state: StateEntry) {
        parentOrGlobal().recordPrevious(state)
    }

    /**
     * Evaluated on every call, so a null parent always resolves to whatever
     * SnapshotGlobals.globalSnapshot currently is.
     */
    fun parentOrGlobal(): WritableSnapshot {
        return parent ?: SnapshotGlobals.globalSnapshot
    }
}
