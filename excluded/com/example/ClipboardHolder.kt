/*
 * Lazily fetches the clipboard system service from the given context on the first request and
 * caches it, so every later call returns the same ClipboardManager instance.
 */
package com.example

import android.content.ClipboardManager
import android.content.Context

class ClipboardHolder(
    private val context: Context
) : ClipboardProvider {

    /**
     * Null until the first getClipboardManager call, then kept for the holder's lifetime.
     */
    private var cachedClipboard: ClipboardManager? = null

    override fun getClipboardManager(): ClipboardManager {
        return when (val clipboard = cachedClipboard) {
            null -> {
                val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE)
                val obtainedClipboard = systemService as ClipboardManager
                cachedClipboard = obtainedClipboard
                obtainedClipboard
            }

            else -> clipboard
        }
    }
}
