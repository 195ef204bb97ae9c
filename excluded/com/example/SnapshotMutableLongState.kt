/*
 * Snapshot-aware mutable Long state that keeps its values in a chain of LongStateRecord objects
 * headed by next. Reads take the record readable in the current snapshot. Writes change a writable
 * record under snapshotLock and then notify the snapshot. next is lateinit, so a record must be
 * prepended before the first read or write.
 */
package com.example

internal open class SnapshotMutableLongState : StateObject(), MutableLongState,
    SnapshotMutableState<Long> {

    lateinit var next: LongStateRecord

    override var long: Long
        get() = next.readable(this).value
        set(value) {
            val currentRecord = current(next)
            // Writing the value already held is skipped, so no record is made writable and no
            // write notification fires.
            if (currentRecord.value != value) {
                val first = next
                val snapshot = synchronized(snapshotLock) {
                    val snapshot = currentSnapshot()
                    (overwritableRecord(first, this, snapshot, currentRecord) as LongStateRecord).value = value
                    snapshot
                }
                notifyWrite(snapshot, this)
            }
        }

    override fun createState(): MutationPolicy<Long> = InlineExpandChecker.defaultPolicy

    override val firstStateRecord: StateRecord
        get() = next

    override fun prependStateRecord(value: StateRecord) {
        next = value as LongStateRecord
    }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? {
        // If both sides ended with the same value, the current record is kept; different values
        // give null, so no merged record is produced.
        @Suppress("UNCHECKED_CAST")
        return when {
            (current as LongStateRecord).value == (applied as LongStateRecord).value -> current
            else -> null
        }
    }

    class LongStateRecord(
        snapshotId: Long,
        var value: Long
    ) : StateRecord(snapshotId) {
        override fun create(): StateRecord = create(currentSnapshot().id)

        override fun create(snapshotId: Long): StateRecord = LongStateRecord(snapshotId, value)

        override fun assign(value: StateRecord) {
            this.value = (value as LongStateRecord).value
        }
    }

    override fun toString(): String =
        "MutableLongState(value=${current(next).value})@${hashCode()}"
}
