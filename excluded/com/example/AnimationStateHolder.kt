package com.example

/**
 * Holder for animation state with an optional threshold.
 *
 * @param T The animated value type
 * @param V The animation vector type
 * @property threshold Optional threshold value
 * @property animationState The associated animation state
 */
class AnimationStateHolder<T, V : ZComparator>(
    val threshold: Float?,
    val animationState: AnimationState<T, V>
)
