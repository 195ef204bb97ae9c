package com.example

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Runs onDrawCompleted when the layout signal fires, watching it while owner is resumed (as
 * ClickDebouncer.bindLayoutListener registers it); on DESTROYED it removes itself.
 */
class LayoutCompletionObserver(
    private val layoutSignal: LiveData<Unit>,
    private val owner: LifecycleOwner,
    private val onDrawCompleted: () -> Unit
) : LifecycleEventObserver {

    private val signalObserver = Observer<Unit> { onDrawCompleted() }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (source.lifecycle.currentState) {
            Lifecycle.State.DESTROYED -> source.lifecycle.removeObserver(this)
            Lifecycle.State.RESUMED -> layoutSignal.observe(owner, signalObserver)
            else -> {}
        }
    }
}
