/*
 * A closed set of navigation requests: open a URI string, or start a prepared Intent. A when over
 * it needs no else branch.
 */
package com.example

import android.content.Intent

sealed class NavigationEvent {
    class OpenUri(uri: String) : NavigationEvent() {
        val uri: String
        init {
            this.uri = uri
        }
    }
    class StartIntent(intent: Intent) : NavigationEvent() {
        val intent: Intent
        init {
            this.intent = intent
        }
    }
}
