package com.example

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlinx.coroutines.scheduling.CoroutineScheduler

/**
 * A growable array backed by an [AtomicReferenceArray].
 * Writing to an index beyond the current capacity replaces the storage with a larger array.
 *
 * @param T The type of elements stored in the array.
 * @param initialSize The initial capacity of the array.
 */
@Suppress("INVISIBLE_REFERENCE", "UNCHECKED_CAST")
internal class GrowableAtomicArray<T : Any>(initialSize: Int) {

    // Underlying storage array; may be replaced with a larger one when needed
    @Volatile
    private var array = AtomicReferenceArray<T?>(initialSize)

    /**
     * Returns the current capacity of the array.
     */
    fun size(): Int = array.length()

    /**
     * Retrieves the element at the specified [index], or null if out of bounds.
     */
    operator fun get(index: Int): T? =
        array.takeIf { index < it.length() }?.get(index)

    /**
     * Sets the value at [index] to [value].
     * If the index is out of bounds, the array is resized to accommodate it.
     */
    operator fun set(index: Int, value: CoroutineScheduler.Worker) {
        // Read the volatile field once so the bounds check, the copy and the write all use the
        // same array.
        val currentArray = array

        // If index is within current bounds, set directly
        if (index < currentArray.length()) {
            currentArray.set(index, value as T)
            return
        }

        // Resize array to fit the new index; double current size as a growth strategy
        val newSize = maxOf(index + 1, currentArray.length() * 2)
        val newArray = AtomicReferenceArray<T?>(newSize)

        // Copy existing elements into the new array
        for (i in 0 until currentArray.length()) {
            newArray.set(i, currentArray.get(i))
        }

        // Set the new value and publish the resized array
        newArray.set(index, value as T)
        // Assigned only after the copy and the new value are written, so a reader of the new array
        // sees them.
        array = newArray
    }

}
