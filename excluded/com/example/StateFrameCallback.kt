/*
 * Frame callback that casts the frame time to Long and forwards it, with the scope, time scale,
 * animation, state and onFrame, to an animation-core helper.
 */
package com.example

import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function1

class StateFrameCallback(
    @JvmField val scopeRef: Ref.ObjectRef<Any?>,
    @JvmField val timeScale: Float,
    @JvmField val animation: FrameAnimation,
    @JvmField val state: FrameAnimationState,
    @JvmField val onFrame: Function1<Any?, Any?>
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val frameTime = o as Long
        // scopeRef.element must be set before the first frame, or this throws.
        val scope = scopeRef.element!!
        androidx.compose.animation.core.e.g(scope as FrameAnimationScope, frameTime, timeScale, animation, state, onFrame)
        return Unit
    }
}
