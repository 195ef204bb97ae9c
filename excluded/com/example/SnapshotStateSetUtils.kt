package com.example

import androidx.compose.runtime.snapshots.SnapshotStateSet

internal object SnapshotStateSetUtils {
    val lock: Any = Any()

    /**
     * Replaces the record's set only if its modification count still equals [expectedModification].
     */
    fun <T> compareAndSetRecord(
        record: StateSetRecord<T>,
        expectedModification: Int,
        newSet: q65<out T>,
    ): Boolean =
        synchronized(lock) {
            // The check and the write hold the shared lock together. If two callers expect 3, only
            // the first replaces the set and raises the count to 4; the second gets false.
            if (record.modification == expectedModification) {
                record.set = newSet
                record.modification++
                true
            } else {
                false
            }
        }

    /**
     * Returns the modification count of this set's record current in the active snapshot.
     */
    fun <T> SnapshotStateSet<T>.getCurrentModification(): Int {
        // This cast assumes the first state record is a StateSetRecord.
        val record = firstStateRecord as StateSetRecord<T>
        return ih6.h(record).modification
    }

    fun <T> SnapshotStateSet<T>.getReadableRecord(): StateSetRecord<T> {
        val record = firstStateRecord as StateSetRecord<T>
        return ih6.t(record, this)
    }
}
