/*
 * One disposal handle for three kinds of cleanup, picked by kind.
 */
package com.example

import androidx.compose.animation.core.InfiniteTransition

class DisposableEffectHandle(
    private val kind: Int,
    private val first: Any,
    private val second: Any?
) : DisposableEffectResult {
    override fun dispose() {
        // Any kind other than 0 or 1 takes the boolean-state branch, which calls first's stored
        // callback with false only while second holds true.
        when (kind) {
            0 -> (first as InfiniteTransition).a_4.j(second as InfiniteTransition.a)
            1 -> (first as LifecycleOwner).lifecycle.c(second as LifecycleEventAdapter)
            else -> if ((second as MutableBooleanState).value as Boolean) {
                ((first as MutableBooleanState).value as (Boolean) -> Unit).invoke(false)
            }
        }
    }
}
