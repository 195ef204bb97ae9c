/*
 * Undoes one of three registrations, chosen by branch, using first and second as its operands.
 * Branch 0 emits the value b.a builds from a stored interaction to second, if second is not null,
 * and then clears that interaction. Branch 1 removes second from first's j collection. Any other
 * branch value decrements a ViewCompositionHelper's count and strips the view's listeners once the
 * count reaches zero.
 */
package com.example

import androidx.compose.runtime.MutableState

import android.view.View
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.b
import java.util.WeakHashMap

/**
 * Releases one of several resources; [branch] selects which one.
 */
class DisposableBranch(val branch: Int, val first: Any?, val second: Any?) :
    CloseableResource {
    override fun dispose() {
        when (branch) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val interactionState = first as MutableState<Any?>
                // A null value emits nothing, and any non-null value that is not b.b_2 throws
                // ClassCastException.
                val interactionVal = interactionState.value as b.b_2?
                if (interactionVal != null) {
                    val cancelInteraction = b.a(interactionVal)
                    (second as FlowSource?)?.emit(cancelInteraction)
                    // Clearing the state means a second dispose through this branch emits nothing.
                    interactionState.value = null
                }
            }
            1 -> {

                val transition = first as Transition<*>

                transition.j.remove(second as Transition<*>)
            }
            else -> {
                val helper = first as ViewCompositionHelper
                val view = second as View
                helper.referenceCount -= 1
                // Listeners are removed only when the count reaches zero; earlier disposes only
                // decrement it.
                if (helper.referenceCount == 0) {
                    val viewMap: WeakHashMap<View, *> = ViewCompat.viewMap
                    ViewCompat.insetsListeners.set(view, null)
                    ViewCompat.setAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(helper.attachListener)
                }
            }
        }
    }
}
