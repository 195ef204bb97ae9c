/*
 * Packs int records into data, with size counting the ints in use. addTriple and addQuad append at
 * size, growing the array first, and sort orders triples in place through swap. The no-argument
 * constructor leaves data unset, so data must be assigned before any add or sort.
 */
package com.example

import java.util.Arrays

/**
 * Growable int buffer holding records of three or four ints.
 */
class SortableIntBuffer {
    var size: Int = 0
    lateinit var data: IntArray

    constructor(capacity: Int) {
        data = IntArray(capacity)
    }

    constructor()

    fun addTriple(x: Int, y: Int, offset: Int) {
        val start: Int = size
        var buffer = data
        val end = start + 3
        // The check uses >=, so a record that would exactly fill the array still doubles it.
        if (end >= buffer.size) {
            buffer = Arrays.copyOf(buffer, buffer.size * 2)
            data = buffer
        }
        // For example, x 2, y 5 and offset 10 store 12, 15 and 10.
        buffer[start] = x + offset
        buffer[start + 1] = y + offset
        buffer[start + 2] = offset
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

    // Quicksort over triples in [low, high], ordered by first then second value; high is the pivot.
    fun sort(low: Int, high: Int) {
        if (low < high) {
            // low and high are start indexes of triples. last ends the run that is not above the
            // pivot, starting one triple before low.
            var last = low - 3
            for (pos in low until high step 3) {
                val current = data[pos]
                val pivot = data[high]
                if (current < pivot || current == pivot && data[pos + 1] <= data[high + 1]) {
                    last += 3
                    this.swap(last, pos)
                }
            }
            // Moves the pivot just past that run, so last+6 is the first triple after the pivot.
            this.swap(last + 3, high)
            this.sort(low, last)
            last += 6
            this.sort(last, high)
        }
    }

    /**
     * Exchanges three ints only, so sort keeps records whole only for triples.
     */
    fun swap(a: Int, b: Int) {
        val first: Int = data[a]
        data[a] = data[b]
        data[b] = first
        val secondA: Int = a + 1
        val secondB: Int = b + 1
        val second: Int = data[secondA]
        data[secondA] = data[secondB]
        data[secondB] = second
        val thirdA: Int = a + 2
        val thirdB: Int = b + 2
        val third: Int = data[thirdA]
        data[thirdA] = data[thirdB]
        data[thirdB] = third
    }
}
