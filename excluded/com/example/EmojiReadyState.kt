/*
 * Gives an observable flag for emoji readiness. If compat.c() returns 1, the flag starts true at
 * once. Otherwise it starts false, and a registered callback turns it true. The callback also
 * stores its outcome in readyState.
 */
package com.example

import androidx.compose.runtime.mutableStateOf

class EmojiReadyState {
    @JvmField
    var readyState: ObservableValue<Boolean>? = null

    fun getReadyState(): ObservableValue<Boolean> {
        val compat = androidx.emoji2.text.d.a()
        // When this holds, no callback is registered and a fresh true value is returned each call.
        if (compat.c() == 1) {
            return BooleanValue(true)
        }
        // The caller gets this state right away, and b() later sets it to true.
        val state: MutableObservableValue<Boolean> = mutableStateOf(false)
        compat.h(EmojiInitCallback(state, this))
        return state
    }

    class EmojiInitCallback(
        val state: MutableObservableValue<Boolean>,
        val owner: EmojiReadyState
    ) : androidx.emoji2.text.d.f() {
        /**
         * This branch records disabledState and leaves the returned state at false.
         */
        override fun a() {
            owner.readyState = AppContextHolder.disabledState
        }

        override fun b() {
            state.setValue(true)
            val it = BooleanValue(true)
            owner.readyState = it
        }
    }
}
