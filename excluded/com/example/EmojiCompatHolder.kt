/*
 * Creates one shared state object whose ready state is loaded only when the check passes and is
 * otherwise null.
 */
package com.example

/**
 * Singleton holder of [EmojiReadyState].
 */
internal object EmojiCompatHolder {
    val INSTANCE = EmojiReadyState().also { state ->
        state.readyState = if (androidx.emoji2.text.d.d()) state.loadReadyState() else null
    }
}
