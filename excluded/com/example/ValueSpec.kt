/*
 * Holds a scale, a duration in milliseconds and an optional target value, and turns them into a
 * CallbackAdapter3 through the given converter. Equality and hashing use the same three fields.
 */
package com.example

class ValueSpec<T>(
    val scale: Float = 1f,
    val durationMillis: Float = 1500f,
    val value: T? = null,
) : TypedMarker<T> {

    override fun toResolvedShape(converter: TwoWayConverter<T, FloatSeries>): VectorizedAnimation {
        // A null value gives a null vector rather than calling the converter.
        val vector = value?.let { converter.convertToVector(it) }
        return CallbackAdapter3(scale, durationMillis, vector)
    }

    override fun equals(other: Any?): Boolean {
        if (other is ValueSpec<*>) {
            if (other.scale == scale && other.durationMillis == durationMillis && other.value == value) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the same fields that equals compares, with a null value counting as 0, so equal
        // specs hash alike.
        return ((value?.hashCode() ?: 0) * 31 + scale.hashCode()) * 31 + durationMillis.hashCode()
    }

}
