/*
 * A LifecycleHost that also exposes a dispatcher for back-press callbacks.
 */
package com.example

import androidx.activity.OnBackPressedDispatcher

interface BackPressHost : LifecycleHost {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}
