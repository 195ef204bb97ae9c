/*
 * Adds no members of its own; extends ComposableLambda2<R>, leaving P1 to P6 unused.
 */
package com.example

interface sm2<P1, P2, P3, P4, P5, P6, R> : ComposableLambda2<R>
