/*
 * Resumes the stored continuation with Unit whenever the lifecycle host reports onStart.
 */
package com.example

import kotlin.coroutines.resume

class ContinuationStartListener(val continuation: kotlinx.coroutines.d<Unit>) : LifecycleCallbacks {
    override fun onStart(owner: LifecycleHost) {
        continuation.resume(Unit)
    }
}
