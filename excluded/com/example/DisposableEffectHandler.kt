/*
 * Picks how to dispose by kind. Kind 0 passes the observer to target's i, and any other kind takes
 * the transition path.
 */
package com.example

import androidx.compose.animation.core.Transition
import androidx.lifecycle.m

/**
 * Releases what an effect registered: a lifecycle observer or a transition animation.
 */
class DisposableEffectHandler(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : DisposableResult {

    override fun dispose() {
        when (kind) {
            0 -> (target as m).i(extra as EffectLifecycleObserver)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val transition = target as Transition<Any?>
                @Suppress("UNCHECKED_CAST")
                val value = (extra as Transition<Any?>.a<*, *>).b.value
                // When b.value is null nothing is removed; otherwise its a is taken out of the
                // transition's i.
                if (value != null) {
                    val animationState = value.a
                    transition.i.remove(animationState)
                }
            }
        }
    }
}
