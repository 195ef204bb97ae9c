package com.example

import androidx.compose.runtime.mutableStateOf

/**
 * [AnimationState] holds the value, velocity and the timestamps of an animation. The [isRunning]
 * flag reflects whether the animation is currently running.
 */
public class AnimationState<T, V : GroupWrapper> (
    typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    /**
     * The last time frame.
     */
    frameTimeNanos: Long = Long.MIN_VALUE,
    /**
     * The recorded time when the animation finished.
     */
    finishedTimeNanos: Long = Long.MIN_VALUE,
    /**
     * Returns whether the animation is currently running.
     *
     * @return `true` if the animation is running; `false` otherwise.
     */
    isRunning: Boolean = false
) : State<T> {
    private val typeConverter: TwoWayConverter<T, V> = typeConverter

    /**
     * The current value of the animation, i. e. the value at the last frame.
     */
    private val valueState: MutableState<T> = mutableStateOf(initialValue)
    override val value: T
        get() = valueState.value

    /**
     * The current velocity of the animation, i. e. the velocity at the last frame.
     */
    public val velocity: T get() = typeConverter.convertFromVector(velocityVector)

    /**
     * Without an initial velocity, the velocity starts as initialValue converted to a vector and
     * then passed to reset().
     */
    public var velocityVector: V = initialVelocityVector?.copy() ?: typeConverter.convertToVector(initialValue).apply { reset() }
        /**
         * Only code in this module can replace the velocity vector. Everyone else reads it.
         */
        internal set

    /**
     * Both timestamps default to Long.MIN_VALUE when the caller gives none.
     */
    internal var lastFrameTimeNanos: Long = frameTimeNanos

    internal var finishedTimeNanos: Long = finishedTimeNanos

    /**
     * Whether or not the animation is currently running.
     */
    public var isRunning: Boolean = isRunning

    /**
     * Velocity is printed through the converter, in the same type as value, not as the raw vector.
     */
    override fun toString(): String {
        return "AnimationState(value=$value" +
            ", velocity=$velocity" +
            ", isRunning=$isRunning" +
            ", lastFrameTimeNanos=$lastFrameTimeNanos" +
            ", finishedTimeNanos=$finishedTimeNanos" +
            ")"
    }
}
