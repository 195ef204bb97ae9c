package com.example

import android.os.Bundle

/**
 * Reads values out of fragment results.
 */
object ResultUtils {
    /** The Boolean stored under [key], or null when the result has none. */
    @JvmStatic
    fun unpack(bundle: Bundle, key: String): Boolean? =
        if (bundle.containsKey(key)) bundle.getBoolean(key) else null
}
