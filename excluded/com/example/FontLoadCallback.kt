/*
 * Connects FontLoader callbacks to a suspended coroutine. A loaded typeface resumes the
 * continuation, and a failure cancels it with an IllegalStateException that names the font and
 * reason code.
 */
package com.example

import android.graphics.Typeface
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class FontLoadCallback(
    private val continuation: CancellableContinuation<Typeface>,
    private val fontName: StateFlowHolder,
) : FontLoader.Callback() {
    override fun onFailed(reason: Int) {
        continuation.cancel(
            IllegalStateException("Unable to load font $fontName (reason=$reason)")
        )
    }

    override fun onFontLoaded(typeface: Typeface) {
        continuation.resume(typeface)
    }
}
