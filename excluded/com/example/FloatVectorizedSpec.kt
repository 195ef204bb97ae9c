/*
 * Defines a float-only animation spec through functions of play time in nanoseconds: total
 * duration, value at a time and velocity at a time. vectorize wraps this spec in
 * FloatVectorizedSpecAdapter whatever converter is passed. getEndVelocity asks
 * getVelocityFromNanos for the velocity at the time returned by getDurationNanos.
 */
package com.example

internal interface FloatVectorizedSpec : AnimSpec<Float> {
  override
  fun vectorize(converter: ValueConverter): VectorizedSpec = FloatVectorizedSpecAdapter(this)

  fun getEndVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getVelocityFromNanos(
      getDurationNanos(initialValue, targetValue, initialVelocity),
      initialValue,
      targetValue,
      initialVelocity,
    )

  fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

  fun getValueFromNanos(
    playTimeNanos: Long,
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
  ): Float

  fun getVelocityFromNanos(
    playTimeNanos: Long,
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
  ): Float
}
