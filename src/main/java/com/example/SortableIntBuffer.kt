package com.example

import java.util.Arrays

/**
 * Growable int buffer holding records of three or four ints.
 */
class SortableIntBuffer {
    var size: Int = 0
    /**
     * The no-arg constructor leaves data unset, and adding to it throws until data is assigned.
     */
    lateinit var data: IntArray

    constructor(i: Int) {
        data = IntArray(i)
    }

    constructor()

    fun addTriple(i: Int, i2: Int, i3: Int) {
        val start: Int = size
        var buffer = data
        val end = start + 3
        // Capacity doubles once the record would reach the end of the array.
        if (end >= buffer.size) {
            buffer = Arrays.copyOf(buffer, buffer.size * 2)
            data = buffer
        }
        // Stores offset sums. For example, addTriple(2, 5, 10) stores 12, 15, 10.
        buffer[start] = i + i3
        buffer[start + 1] = i2 + i3
        buffer[start + 2] = i3
        size = end
    }

    fun addQuad(i: Int, i2: Int, i3: Int, i4: Int) {
        val start: Int = size
        var buffer = data
        val end = start + 4
        if (end >= buffer.size) {
            buffer = Arrays.copyOf(buffer, buffer.size * 2)
            data = buffer
        }
        buffer[start] = i
        buffer[start + 1] = i2
        buffer[start + 2] = i3
        buffer[start + 3] = i4
        size = end
    }

    // Quicksort over triples in [i, i2], ordered by first then second value; i2 is the pivot.
    fun sort(i: Int, i2: Int) {
        if (i < i2) {
            var last = i - 3
            for (pos in i until i2 step 3) {
                val current = data[pos]
                val pivot = data[i2]
                if (current < pivot || current == pivot && data[pos + 1] <= data[i2 + 1]) {
                    last += 3
                    this.swap(last, pos)
                }
            }
            // The pivot moves to last + 3, just after the last triple that sorts at or before it.
            this.swap(last + 3, i2)
            this.sort(i, last)
            // Skips the pivot triple, so the right part starts at last + 6.
            last += 6
            this.sort(last, i2)
        }
    }

    /**
     * Swaps only the three ints of each record.
     */
    fun swap(i: Int, i2: Int) {
        val first: Int = data[i]
        data[i] = data[i2]
        data[i2] = first
        val i3: Int = i + 1
        val i4: Int = i2 + 1
        val second: Int = data[i3]
        data[i3] = data[i4]
        data[i4] = second
        val i5: Int = i + 2
        val i6: Int = i2 + 2
        val third: Int = data[i5]
        data[i5] = data[i6]
        data[i6] = third
    }
}
