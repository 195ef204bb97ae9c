/*
 * Declares a suspending animate call that takes a ScrollingScope, a nullable offset and velocity,
 * and a Float callback.
 */
package com.example

public interface SuspendAnimator<T, V : FloatSeries> {

    public suspend fun animate(
        scope: ScrollingScope,
        offset: Float?,
        velocity: Float?,
        onStep: (Float) -> Unit
    ): Any?
}
