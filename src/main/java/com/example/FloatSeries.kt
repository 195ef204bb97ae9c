/*
 * Abstract indexed float storage with reset and copy; subclasses define size and storage.
 */
package com.example

abstract class FloatSeries {
    abstract val size: Int

    abstract operator fun get(index: Int): Float

    abstract operator fun set(index: Int, value: Float)

    abstract fun reset()

    abstract fun copy(): FloatSeries
}
