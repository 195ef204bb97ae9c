/*
 * Keeps at most one transition attached to this holder. setTransition detaches the old transition,
 * cancels its pending job, then calls prepare and attach on the new one, in that order. E only
 * detaches the current one, and A and D always throw NullPointerException.
 */
package com.example

class AnimatedValueHolder<S : Any?> protected constructor() : xw(0) {
    var currentTransition: NodeCallbackHolder? = null

    override fun A(): S = throw NullPointerException()

    override fun D(value: S): Unit = throw NullPointerException()

    override fun E() {
        currentTransition?.detach(this)
    }

    fun setTransition(transition: NodeCallbackHolder?) {
        // Passing the instance already held does nothing, so repeated calls neither cancel its job
        // nor prepare it again.
        if (currentTransition != transition) {
            currentTransition?.detach(this)
            currentTransition?.pendingJob?.cancel()
            currentTransition = transition
            currentTransition?.prepare()
            currentTransition?.attach(this, androidx.compose.animation.core.h.a_4, null)
        }
    }

    companion object {
        init {
            FloatValue(0.0F)
            FloatValue(1.0F)
        }
    }
}
