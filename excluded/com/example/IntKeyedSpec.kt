/*
 * Equality and hash depend only on key, and toAnimatable ignores the converter and builds
 * IntKeyedAnimation(key).
 */
package com.example

class IntKeyedSpec<T>(@JvmField val key: Int) : AnimatableConverter<T> {
    override fun equals(other: Any?): Boolean = other is IntKeyedSpec<*> && other.key == key

    override fun hashCode(): Int = key

    override fun <V : FloatSeries> toAnimatable(
        convertToVector: TwoWayConverter<T, V>
    ): OffsetApplierOwner<V> = IntKeyedAnimation(key)
}
