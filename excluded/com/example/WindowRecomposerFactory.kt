/*
 * Builds a Recomposer for a view. It first picks a UI dispatcher context for the calling thread,
 * then wraps any frame clock in the context in a PausableMonotonicFrameClock that starts paused.
 * It adds an h element when the context lacks one. Finally it ties the recomposer to the view
 * through a detach listener and a lifecycle observer that receives the scope, the clock, the
 * recomposer and the holder for any newly created h.
 */
package com.example

import android.os.Looper
import android.view.View
import androidx.compose.runtime.PausableMonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.`WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2`
import androidx.compose.ui.platform.h
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

class WindowRecomposerFactory : RecomposerProvider {
    override fun findRecomposer(view: View): Recomposer {
        ViewCompositionUtils.floatStateProvider
        val coroutineContext: CoroutineContext = EmptyCoroutineContext
        // On the main thread the context comes from AndroidUiDispatcher.m. Other threads read
        // AndroidUiDispatcher.n and fail with IllegalStateException when it yields null.
        val coroutineContext4: CoroutineContext = if (Looper.myLooper() == Looper.getMainLooper()) {
            AndroidUiDispatcher.m.value
        } else {
            AndroidUiDispatcher.n.get() as CoroutineContext? ?: throw IllegalStateException(
                "no AndroidUiDispatcher for this thread"
            )
        }
        val coroutineContext3 = coroutineContext4.plus(coroutineContext)
        // Stays null when the context has no FrameClock, and nothing is wrapped in that case.
        val pausableMonotonicFrameClock = coroutineContext3[FrameClock.Key]
            ?.let { monotonicFrameClock ->
                PausableMonotonicFrameClock(monotonicFrameClock).apply {
                    // The clock starts out paused.
                    val latch = b_3
                    // The open flag is cleared under the latch's own lock, so the clock is paused
                    // before anything can read it.
                    synchronized(latch.lock) {
                        latch.isOpen = false
                    }
                }
            }
        val nodeType = Ref.ObjectRef<h>()
        // Without a pausable clock this adds the empty context and changes nothing. When
        // ScaleFactorElement is absent, a new h is built from the application context and kept in
        // nodeType for the lifecycle observer.
        val it = coroutineContext3.plus(pausableMonotonicFrameClock ?: coroutineContext)
            .plus(coroutineContext3[ScaleFactorElement.Key] ?: h(view.context.applicationContext)
                .also { nodeType.element = it })
        val recomposer = Recomposer(it)
        synchronized(recomposer.c) {
            recomposer.t = true
        }
        val coroutineScope = kotlinx.coroutines.f.a(it)
        // The owner is looked up before any listener is added, so a missing owner throws and
        // leaves the view without listeners.
        val lifecycle = findLifecycleOwner(view)?.lifecycle
            ?: throwIllegalState("ViewTreeLifecycleOwner not found from $view")
        // Passes both the view and the recomposer to RecomposerDetachListener.
        view.addOnAttachStateChangeListener(RecomposerDetachListener(view, recomposer))
        // Registers the observer on the lifecycle. The clock may be null here, and nodeType holds
        // an h only when this call created one.
        lifecycle.a(
            `WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2`(
                coroutineScope,
                pausableMonotonicFrameClock,
                recomposer,
                nodeType
            )
        )
        return recomposer
    }

}
