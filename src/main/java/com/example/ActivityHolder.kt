/*
 * Keeps an activity in a volatile field so writes are visible across threads, beside a
 * copy-on-write listener set.
 */
package com.example

import androidx.activity.ComponentActivity
import java.util.concurrent.CopyOnWriteArraySet

class ActivityHolder {
    @Volatile var activity: ComponentActivity? = null
    val listeners = CopyOnWriteArraySet<Any>()
}
