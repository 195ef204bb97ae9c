package com.example

/**
 * Wraps a two-argument factory that builds the result from two [IntSize] values.
 */
class VectorizedAnimationSpecFactory(
    val vectorizedFunction: (IntSize, IntSize) -> TypedMarker<IntSize>
) : VectorizedAnimationSpec<TypedMarker<IntSize>> {
    override fun isEnabled(): Boolean = true // Always enabled.
    /**
     * Each Long is wrapped as an IntSize; start is passed first and end second.
     */
    override fun vectorize(startValue: Long, name: Long): TypedMarker<IntSize> {
        val startVector = IntSize(startValue)
        val endVector = IntSize(name)
        return vectorizedFunction.invoke(startVector, endVector)
    }
}
