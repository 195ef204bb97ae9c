/*
 * Combines gn3 with a two-argument function returning V, plus g.
 */
package com.example

interface fn3<D, E, V> : gn3<V>, (D, E) -> V {
    fun g()
}
