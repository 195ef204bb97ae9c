package com.example

/**
 * A convenience implementation of [TwoWayConverter], which allows the converter to
 * be constructed with the two conversion lambdas.
 */
class BidirectionalConverter<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T
) : TwoWayConverter<T, V>
