/*
 * Lazily yields a chain of values: the first comes from initialFunction, each later one from
 * nextFunction applied to the previous value, and the chain stops at the first null. Each
 * iterator() call starts a new chain.
 */
package com.example

import java.util.NoSuchElementException
import kotlin.jvm.functions.Function1

class GeneratorSequence<T : Any>(
    @JvmField
    val initialFunction: ComposableAction<T?>,
    @JvmField
    val nextFunction: Function1<T, T?>
) : LazyIterable<T> {
    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            @JvmField
            var nextValue: T? = null

            // -2: nothing computed yet, -1: value handed out, 0: exhausted, 1: value ready
            @JvmField
            var state: Int = -2

            /**
             * Calls initialFunction only in state -2, and otherwise calls nextFunction on the
             * previous value, which is non-null there because only a non-null value reaches state
             * -1.
             */
            fun calcNext() {
                val nextItem = if (this.state == -2) {
                    initialFunction.invoke()
                } else {
                    nextFunction.invoke(this.nextValue!!)
                }

                this.nextValue = nextItem
                this.state = if (this.nextValue == null) 0 else 1
            }

            /**
             * Example: a seed of 1 and a next function of x+1 while x is below 3 (else null)
             * yields 1, 2, 3, and then hasNext is false.
             */
            override fun hasNext(): Boolean {
                if (this.state < 0) {
                    this.calcNext()
                }
                return this.state == 1
            }

            override fun next(): T {
                if (this.state < 0) {
                    this.calcNext()
                }
                // State 0 is never left because calcNext runs only for negative states, so every
                // later call throws.
                if (this.state == 0) {
                    throw NoSuchElementException()
                } else {
                    val result = this.nextValue as T
                    this.state = -1
                    return result
                }
            }
        }
    }
}
