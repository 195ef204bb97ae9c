/*
 * Wraps an upstream transformer with a duration: transform converts through upstream and wraps the
 * result in TimedVectorizedAnimation with durationMillis.
 */
package com.example

class TimedTransformer<T>(
    upstream: BaseTransformer<T>,
    val durationMillis: Long
) : Transformer<T> {

    val upstream: Transformer<T> = upstream

    override fun <V : FloatSeries> transform(
        converter: TwoWayConverter<T, V>
    ): VectorizedAnimation<V> {
        return TimedVectorizedAnimation(
            upstream.transform(converter),
            durationMillis
        )
    }

    override fun equals(other: Any?): Boolean =
        other is TimedTransformer<*> &&
                other.durationMillis == durationMillis &&
                other.upstream == upstream

    /**
     * Mixes the same two fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = upstream.hashCode()
        result = 31 * result + durationMillis.hashCode()
        return result
    }
}
