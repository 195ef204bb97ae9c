/*
 * Specializes VectorizedAnimation so that isInfinite is false unless an implementer overrides it.
 */
package com.example

public interface FilterableItem<V : FloatSeries> : VectorizedAnimation<V> {

    override val isInfinite: Boolean
        get() = false
}
