/*
 * Relays configuration changes, memory pressure and window focus changes from the platform to a
 * ComposeViewContext.
 */
package com.example

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.view.ViewTreeObserver

import androidx.compose.ui.platform.ComposeViewContext

/**
 * Forwards configuration, memory and window focus callbacks to a [ComposeViewContext].
 */
class ComposeViewCallbacks(
    val composeViewContext: ComposeViewContext
) : ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    override fun onConfigurationChanged(configuration: Configuration) {
        composeViewContext.d(configuration)
    }

    @LegacyApi
    override fun onLowMemory() {
        composeViewContext.f.a.clear()
        composeViewContext.g_3.a()
    }

    /**
     * level is ignored, so every trim level does the same clearing as onLowMemory.
     */
    override fun onTrimMemory(level: Int) {
        composeViewContext.f.a.clear()
        composeViewContext.g_3.a()
    }

    /**
     * Focus is written into a snapshot state, so Compose readers see the change; the cast assumes
     * s.c is a SnapshotState.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        (composeViewContext.s.c as SnapshotState).value = hasFocus
    }
}
