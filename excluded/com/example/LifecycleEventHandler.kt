/*
 * Lifecycle observer whose behaviour is chosen by kind, with its three untyped constructor values
 * cast to what that behaviour needs. Kind 0 adds a MenuProvider to a MenuHostRegistry when the
 * lifecycle rises to the given state and removes it when the lifecycle falls back below that
 * state. Any other kind runs onStart and onStop on the start and stop events.
 */
package com.example

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class LifecycleEventHandler(
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
): LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val invalidateMenu = (target as MenuHostRegistry).invalidateMenu
                val menuProviders = target.menuProviders
                val targetState = first as Lifecycle.State
                val provider = second as MenuProvider
                // The event that moves the lifecycle up to the target state
                if (event == when (targetState) {
                        Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                        Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                        Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                        else -> null
                    }
                ) {
                    menuProviders.add(provider)
                    invalidateMenu.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // This is tested before downFrom, so for a CREATED target, whose downFrom
                    // event is ON_DESTROY, the provider goes through removeMenuProvider instead of
                    // the plain list removal below.
                    target.removeMenuProvider(provider)
                } else if (event == Lifecycle.Event.downFrom(targetState)) {
                    // For a STARTED target this event is ON_STOP, and the provider leaves the list
                    // until the next ON_START adds it back.
                    menuProviders.remove(provider)
                    invalidateMenu.run()
                }
            }

            else -> {
                val started = target as Ref.BooleanRef
                val onStart = first as () -> Unit
                val onStop = second as () -> Unit

                when (event) {
                    Lifecycle.Event.ON_START -> {
                        // The shared flag makes a second ON_START before ON_STOP, or an ON_STOP
                        // without a start, do nothing.
                        if (!started.element) {
                            started.element = true
                            onStart()
                        }
                    }
                    Lifecycle.Event.ON_STOP -> {
                        if (started.element) {
                            started.element = false
                            onStop()
                        }
                    }
                    else -> { }
                }
            }
        }
    }
}
