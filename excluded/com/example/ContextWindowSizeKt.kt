/*
 * Finds a view's window size in pixels and in dp. getScreenSize unwraps the view's context until
 * it reaches an Activity, InputMethodService or Application, then asks WindowMetricsCalculator for
 * the current window bounds. If no such context is found, it falls back to the configuration's
 * screen size.
 */
package com.example

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.view.View
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.window.layout.WindowMetricsCalculator

fun View.getScreenSize(): WindowSize {
    val context = this.context
    // Walk the wrapper chain up to the Activity, InputMethodService or Application
    var windowContext: Context? = context
    while (true) {
        if (windowContext is ContextWrapper) {
            // Activity, InputMethodService and Application are themselves ContextWrappers, so this
            // check has to come before unwrapping any further.
            if (windowContext is Activity || windowContext is InputMethodService || windowContext is Application) {
                break
            }
            val baseContext = windowContext.baseContext
            if (baseContext != null) {
                windowContext = baseContext
                continue
            }
        }
        // Reached for a context that is not a wrapper, or for a null baseContext; in either case
        // no window context was found.
        windowContext = null
        break
    }

    if (windowContext != null) {
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(windowContext)
        val size = IntSize(metrics.bounds.width(), metrics.bounds.height())
        val dpSize = Density(windowContext).toDpSize(size.toSize())
        return WindowSize(size, dpSize)
    }

    // Fall back to the configuration's screen size in dp
    val configuration = context.resources.configuration
    val density = Density(context)
    val dpSize = DpSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp)
    val size = density.toSize(dpSize)
    // Pixel values are truncated; for example, 411dp at density 2.625 is 1078.875px and becomes
    // 1078.
    return WindowSize(IntSize(size.width.toInt(), size.height.toInt()), dpSize)
}
