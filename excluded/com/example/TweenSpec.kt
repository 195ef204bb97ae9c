/*
 * Immutable animation description that a caller turns into a vectorized tween with the same three
 * values.
 */
package com.example

/**
 * Animation spec with a duration, a start delay and an easing curve.
 */
public class TweenSpec<T> internal constructor(
    public val durationMillis: Int,
    public val delayMillis: Int,
    public val easing: FloatTransform
) : FloatSpec<T> {
    /**
     * Public entry point that fixes the delay at 0; it defaults to 300 ms with LinearEasing.
     */
    public constructor(
        durationMillis: Int = 300,
        easing: FloatTransform = LinearEasing
    ) : this(durationMillis, 0, easing)

    override fun equals(other: Any?): Boolean {
        if (other is TweenSpec<*>) {
            if (other.durationMillis == durationMillis && other.delayMillis == delayMillis && other.easing == easing) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // For example, 300 ms with no delay gives (300*31 + easing hash)*31 + 0, so it agrees with
        // equals on all three fields.
        return (durationMillis * 31 + easing.hashCode()) * 31 + delayMillis
    }

    /**
     * The converter is not consulted; only duration, delay and easing are carried over.
     */
    override fun <V : AnimationVector> transform(converter: TwoWayConverter<T, V>): VectorizedSpec<V> =
        VectorizedTweenSpec(durationMillis, delayMillis, easing)
}
