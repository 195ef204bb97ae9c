/*
 * Releases one of four kinds of target, chosen by an integer tag, after casting the untyped target
 * to the type that kind expects.
 */
package com.example

import androidx.compose.animation.core.Transition
import androidx.compose.ui.window.DialogWrapper

class DisposableEffectHandle2(
    private val target: Any,
    private val kind: Int
) : CloseableResource {

    override fun dispose() {
        // Any kind outside 0 to 2 is treated as a Transition, so a target of another type throws
        // ClassCastException at the cast.
        when (kind) {
            0 -> {
                val dialogWrapper = target as DialogWrapper
                dialogWrapper.dismiss()
                dialogWrapper.g.f()
            }

            1 -> {
                val stateHolder = target as androidx.compose.material3.f0
                stateHolder.c?.cancel(null)
            }

            2 -> {
                val holder = target as RegistrationHolder<*>
                holder.registration?.active = false
                holder.registration = null
            }

            else -> {
                val transition = target as Transition<*>
                transition.i()
                transition.a_4.E()
            }
        }
    }
}
