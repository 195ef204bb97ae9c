package com.example

import android.os.PowerManager
import java.util.WeakHashMap

/**
 * Holds a tag for each wake lock without keeping the lock itself alive.
 */
object WakeLockTags {
    // Entries disappear once their wake lock is no longer strongly referenced.
    val wakeLockTags = WeakHashMap<PowerManager.WakeLock, String>()
}
