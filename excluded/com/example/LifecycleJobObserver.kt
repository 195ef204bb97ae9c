/*
 * Binds a coroutine job to a lifecycle: start and onStop2 pass this observer to the lifecycle's a
 * and c, and onDestroy cancels the job.
 */
package com.example

import androidx.lifecycle.Lifecycle

class LifecycleJobObserver(
    val lifecycle: Lifecycle,
    val job: kotlinx.coroutines.k
) : LifecycleCallbacks {

    override fun start() {
        lifecycle.a(this)
    }
    override fun onStop2() {
        lifecycle.c(this)
    }
    override fun onDestroy(owner: LifecycleHost) {
        job.cancel(null)
    }
}
