/*
 * A mutable set whose size is recomputed by computeSize on every read.
 */
package com.example

import java.util.AbstractSet

abstract class CountedSet<E> : AbstractSet<E>(), MutableSet<E> {
    abstract fun computeSize(): Int

    public override val size: Int
        get() = computeSize()
}
