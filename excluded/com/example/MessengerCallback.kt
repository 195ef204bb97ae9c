/*
 * Single-method callback receiving a Messenger and a nullable event.
 */
package com.example

import android.os.Messenger
import com.google.firebase.sessions.c

fun interface MessengerCallback {
    fun onSessionEvent(
        messenger: Messenger,
        event: c.b?,
    )
}
