/*
 * A single sequence object with a fixed iterator; take and drop both return the object itself.
 */
package com.example

internal object EmptySequence : Sequence<Any?>, zn1<Any?> {
    override fun iterator(): Iterator<Any?> = as1.a

    override fun take(): Sequence<Any?> = this

    override fun drop(n: Int): Sequence<Any?> {
        return this
    }
}
