/*
 * Zero-argument function that, on each call, returns transition.e() from the wrapped transition.
 */
package com.example

import androidx.compose.animation.core.Transition

class TransitionStateProvider<T>(
    @JvmField val transition: Transition<T>
) : Function0<T> {
    override fun invoke(): T {
        return transition.e()
    }
}
