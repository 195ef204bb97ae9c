package com.obsalio

import android.app.Activity
import android.os.Bundle

/**
 * A window-less screen that push intents (open, button, register, carousel item) start: it hands
 * the intent to NMPushActionUtil and closes.
 */
class ObsalioActivityPushDoNothing : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreateCoroutine(this)()
        finish()
    }
}
