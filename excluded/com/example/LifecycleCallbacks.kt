package com.example

/**
 * Adds three hooks to BaseCallbacks with empty default bodies, so implementers override only those
 * they need.
 */
interface LifecycleCallbacks : BaseCallbacks {
    fun start() {}
    fun onPause2() {}
    fun onStop2() {}
}
