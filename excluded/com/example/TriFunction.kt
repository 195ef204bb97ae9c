/*
 * A three-argument function type, contravariant in its inputs and covariant in its result.
 */
package com.example

interface TriFunction<in P1, in P2, in P3, out R> : ComposableLambda2<R> {
    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
