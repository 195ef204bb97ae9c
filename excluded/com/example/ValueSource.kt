/*
 * Extends yk6 with a flow of T values and an options accessor.
 */
package com.example

interface ValueSource<T> : yk6<T> {
    fun flow(): ph6<T>

    fun options(): lf1.a
}
