package com.example

import androidx.lifecycle.Lifecycle

/**
 * Lifecycle that always reports RESUMED, so work bound to it is never paused or destroyed.
 */
object GlobalLifecycle : Lifecycle() {

    // Owner handed to observers; it always reports this lifecycle
    @JvmField
    val OWNER: LifecycleOwner = object : LifecycleOwner {
        override fun getLifecycle(): Lifecycle {
            return GlobalLifecycle
        }
    }

    // Adding an observer moves it straight to the resumed state
    override fun a(observer: PlaceholderMarker2) {
        if (observer is DefaultLifecycleCallbacks) {
            observer.onCreate(OWNER)
            observer.onStart(OWNER)
            observer.onResume(OWNER)
            return
        }
        // Observers of any other type are rejected rather than silently ignored.
        throw IllegalArgumentException("$observer must implement androidx.lifecycle.DefaultLifecycleObserver.")
    }

    override fun b(): Lifecycle.State {
        return Lifecycle.State.RESUMED
    }

    /**
     * Nothing to remove, as adding an observer keeps no reference.
     */
    override fun c(observer: PlaceholderMarker2) {
    }

    override fun toString(): String {
        return "coil.request.GlobalLifecycle"
    }
}
