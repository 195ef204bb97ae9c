/*
 * Exposes an optional View and a suspending call that starts a text input session for the given
 * owner.
 */
package com.example

import android.view.View
import androidx.compose.foundation.text.input.internal.e

interface TextInputSessionHost {
    val view: View?

    suspend fun startInputSession(
        inputSessionOwner: e
    )
}
