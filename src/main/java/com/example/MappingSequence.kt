/*
 * Applies transformer lazily to each element as it is iterated. Every call to iterator starts a
 * fresh pass over the source sequence.
 */
package com.example

import kotlin.jvm.functions.Function1

class MappingSequence<T, R>
constructor(
    private val sequence: Sequence<T>,
    private val transformer: Function1<T, R>
) : Sequence<R> {

    override fun iterator(): Iterator<R> = object : Iterator<R> {
        val iterator = sequence.iterator()

        override fun next(): R {
            return transformer(iterator.next())
        }

        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }
    }
}
