/*
 * Slot reuse policy: two slot ids are compatible when adapter maps them to the same key. When
 * retaining slots, it keeps at most seven ids per key.
 */
package com.example

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

internal class ScatterSetCleaner(
    val adapter: ItemKeyMapper
) : SubcomposeSlotReusePolicy {
    val pendingCounts: ObjectCountMap<Any?> = FlowFactory.createFlow()

    override fun areCompatible(item1: Any?, item2: Any?): Boolean {
        return adapter.map(item1) == adapter.map(item2)
    }

    override fun getSlotsToRetain(scope: SubcomposeSlotReusePolicy.SlotIdsSet) {
        pendingCounts.reset()
        val set = scope.a
        val list = set.b
        val map = set.c
        var i = set.e
        // Walks the ordered set; each entry links to the next one, Int.MAX_VALUE ends the chain.
        while (i != Int.MAX_VALUE) {
            // Reads the next index from bits 31 to 61 of the packed link.
            val next = ((map[i] shr 31) and 0x7fffffffL).toInt()
            val item = list[i]
            val key = adapter.map(item)
            val index = pendingCounts.indexOf(key)
            val holder = if (index >= 0) pendingCounts.counts[index] else 0
            // The eighth and later ids with one key are removed, e.g. ten ids of one key keep the
            // first seven in walk order.
            if (holder == 7) {
                scope.remove(item)
            } else {
                pendingCounts.put(holder + 1, key)
            }
            i = next
        }
    }
}
