/*
 * Reads the main looper thread's id once at initialization, using -1 if that throws.
 */
package com.example

import android.os.Looper

object MainThreadId {
    val mainThreadId: Long = try {
        Looper.getMainLooper().thread.id
    } catch (e: Exception) {
        -1
    }
}
