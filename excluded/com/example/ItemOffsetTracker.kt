/*
 * Maps each item id to a span holding its list index, start offset and size, with offsets laid end
 * to end from zero. Resizing one item rewrites its span's size and moves the other spans that
 * start at or after it by the size difference. A separate lazily built list gives running
 * positions counted from startIndex instead of zero.
 */
package com.example

class ItemOffsetTracker(
        val startIndex: Int,
        val items: ArrayList<ItemSize>
) {
    val indexMap: EventQueue<ItemSpan> = EventQueue()
    val buffer = arrayListOf<Any>()
    var size = 0

    init {
        if (startIndex < 0) checkArgument("Invalid start index")

        var start = 0

        for (i in items.indices) {
            val item = items[i]

            val id = item.id
            val itemSize = item.size

            indexMap.put(id, ItemSpan(i, start, itemSize))

            // Running offset: sizes 3 and 4 give starts 0 and 3.
            start += itemSize
        }
    }

    fun resizeItem(id: Int, newSize: Int): Boolean {
        val span = indexMap[id] ?: return false

        val oldStart: Int = span.start
        // Positive when growing: size 3 to 5 gives delta 2, which is added to each span starting
        // at or after oldStart.
        val delta = newSize - span.size

        span.size = newSize

        if (delta == 0) return true

        // Walks the occupied slots of the map's table, eight metadata bytes per word,
        // and shifts every span that starts at or after the resized one.
        val values = indexMap.values
        val metadata = indexMap.metadata
        val s = metadata.size - 2
        if (s < 0) {
            return true
        }
        var i = 0
        while (true) {
            var m = metadata[i]
            // Skips a word whose eight bytes all mark empty or deleted slots.
            if (((m.inv() shl 7) and m and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Eight slots per word, but seven for the last word (i == s), after which the loop
                // returns.
                val j = 8 - ((i - s).inv() ushr 31)
                var n = 0
                while (n < j) {
                    // A byte below 128 marks an occupied slot.
                    if ((m and 0xFFL) < 128L) {
                        val u: ItemSpan = values[(i shl 3) + n] as ItemSpan
                        if (u.start >= oldStart && u != span) {
                            val movedStart = u.start + delta
                            // A shift that would give a negative start is not applied.
                            if (movedStart >= 0) {
                                u.start = movedStart
                            }
                        }
                    }
                    m = m shr 8
                    n++
                }
                if (j != 8) return true
            }
            if (i == s) {
                return true
            }
            i++
        }
    }

    /**
     * Computed once on first access, so later resizeItem calls, which change spans rather than
     * items, don't alter it.
     */
    val lazyPositions by lazy {
        buildList {
            var current = startIndex
            for (i in items.indices) {
                add(current)
                current += items[i].size
            }
        }
    }
}
