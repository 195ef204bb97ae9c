/*
 * Keeps TaskScheduler tasks in an array-backed binary min-heap ordered by compareTo. Each element
 * stores its own array index, so it can be removed from the middle. add appends at the end and
 * sifts up; poll(i) swaps the last element into slot i, then sifts it up or down. The count lives
 * in a volatile field changed through an atomic updater, and swap keeps every node's index matched
 * to its slot.
 */
package com.example

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Array-backed binary min-heap whose element count is updated through [SIZE_UPDATER].
 */
open class PriorityHeap<T> where T : PageIndicator, T : Comparable<T> {

    @Volatile
    private var `_size$volatile`: Int = 0

    @JvmField
    var heap: Array<T?>? = null

    companion object {
        @JvmField
        val SIZE_UPDATER: AtomicIntegerFieldUpdater<PriorityHeap<*>> =
            AtomicIntegerFieldUpdater.newUpdater(PriorityHeap::class.java, "_size\$volatile")
    }


    public fun add(node: TaskScheduler.ScheduledTask) {
        // Registers this heap on the node; poll later clears it with null.
        node.addListener(this as TaskScheduler.TaskHeap)
        val a = heap
        val size = SIZE_UPDATER
        val array: Array<T?>
        // The first insert allocates 4 slots, and a full array doubles, for example from 4 to 8.
        if (a == null) {
            val newSize = 4
            array = arrayOfNulls<PageIndicator>(newSize) as Array<T?>
            heap = array
        } else if (size.get(this) >= a.size) {
            array = a.copyOf(size.get(this) * 2)
            heap = array
        } else {
            array = a
        }
        val currentSize = size.get(this)
        size.set(this, currentSize + 1)
        array[currentSize] = node as T
        node.index = currentSize
        siftUp(currentSize)
    }


    /**
     * Removes the element at index [i] and restores the heap order.
     */
    public fun poll(i: Int): T {
        val h = heap!!
        var index = i
        val size = SIZE_UPDATER
        // The size is reduced first, so size now points at the last element, which is the slot
        // returned after the swap.
        size.set(this, size.get(this) - 1)

        if (index < size.get(this)) {
            swap(index, size.get(this))
            val parent = (index - 1) / 2
            var siftedUp = false;
            // The moved element only needs to go up if it is smaller than its parent; otherwise it
            // is sifted down.
            if (index > 0) {
                val node = h[index]!!
                val pn = h[parent]!!
                if (node.compareTo(pn) < 0) {
                    swap(index, parent)
                    siftUp(parent)
                    siftedUp = true;
                }
            }

            if (!siftedUp) while (true) {
                val leftIndex = (2 * index + 1)
                if (leftIndex >= size.get(this)) {
                    break
                }
                // Picks the smaller of the two children, preferring the left one on ties.
                val smallerChild = if (2 * index + 2 < size.get(this) &&
                    h[2 * index + 2]!!.compareTo(h[leftIndex]!!) < 0
                ) {
                    2 * index + 2
                } else {
                    leftIndex
                }
                if (h[index]!!.compareTo(h[smallerChild]!!) <= 0) {
                    break
                }
                swap(index, smallerChild)
                index = smallerChild
            }
        }

        // After the swap, the removed element sits in the old last slot. It is detached, its index
        // is set to -1, and the slot is cleared.
        val node = h[size.get(this)]!!
        node.addListener(null)
        node.index = -1
        h[size.get(this)] = null
        return node
    }

    fun siftUp(i: Int) {
        var index = i
        while (index > 0) {
            val node = heap!!
            if (node[(index - 1) / 2]!!.compareTo(node[index]!!) > 0) {
                swap(index, (index - 1) / 2)
                index = (index - 1) / 2
            } else {
                break
            }
        }
    }

    fun swap(i: Int, j: Int) {
        val a = heap!!
        // Both nodes are read before either slot is written, and their stored indices are updated
        // to their new slots.
        val iNode = a[j]!!
        val jNode = a[i]!!

        a[i] = iNode
        a[j] = jNode

        iNode.index = i
        jNode.index = j
    }
}
