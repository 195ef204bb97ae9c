/*
 * Two-argument function type, callable with invoke syntax and usable as a lambda.
 */
package com.example

fun interface BinaryFunction<P1, P2, R> : ComposableLambda2<R> {
    operator fun invoke(first: P1, second: P2): R
}
