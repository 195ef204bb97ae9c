/*
 * Turns one grid line into a list of handles. For every item of the line, it calls gridState.o.a
 * with the item's pair and a PrefetchItemCallback, and collects the results.
 */
package com.example

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.jvm.internal.Ref

class LazyGridItemProvider(@JvmField val gridState: LazyGridState) {

    // Schedules every item of the given line and returns the resulting handles
    fun schedulePrefetch(line: Int): ArrayList<Any?> {
        val handles = ArrayList<Any?>()
        val gridState = this.gridState
        // Reads inside this block are not recorded by the snapshot system, so calling this from
        // observed code does not subscribe it to grid state changes.
        Snapshot.withoutReadObservation {
            val measureResult = if (gridState.b) gridState.c else gridState.e.value
            // Without a measure result no items are known, so the returned list stays empty.
            if (measureResult != null) {
                // One counter, starting at 1, is shared by every callback created for this line
                // rather than one per item.
                val counter = Ref.IntRef()
                counter.element = 1
                val items = measureResult.lineItemsProvider.invoke(line)
                val size = items.size
                // Handles keep the order of the items, one handle per item; an empty line yields
                // an empty list.
                for (index in 0 until size) {
                    val pair = items[index]
                    handles.add(
                        gridState.o.a(
                            pair.first,
                            pair.second,
                            false,
                            PrefetchItemCallback(null, counter, items, line, measureResult)
                        )
                    )
                }
            }
        }
        return handles
    }
}
