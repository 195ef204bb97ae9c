package com.example

/**
 * [LifecycleListener] with a no-op default for each lifecycle callback.
 * Every callback receives the [LifecycleHost] as its argument.
 */
@Suppress("UNUSED_PARAMETER")
interface DefaultLifecycleCallbacks : LifecycleListener {
    /**
     * Implementers override only the callbacks they need, so owner goes unused in these bodies,
     * hence the suppression.
     */
    fun onCreate(owner: LifecycleHost) {}
    fun onStart(owner: LifecycleHost) {}
    fun onResume(owner: LifecycleHost) {}
    fun onPause(owner: LifecycleHost) {}
    fun onStop(owner: LifecycleHost) {}
    fun onDestroy(owner: LifecycleHost) {}
}
