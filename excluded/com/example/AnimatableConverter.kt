/*
 * Declares converting T through a two-way converter into a V-typed result.
 */
package com.example

interface AnimatableConverter<T> : TypedMarker<T> {
    fun <V : FloatSeries> toAnimatable(converter: TwoWayConverter<T, V>): OffsetApplierOwner<V>
}
