/*
 * Exposes a focus state and a focus check for each direction.
 */
package com.example

import androidx.compose.ui.focus.FocusStateImpl

interface FocusStateHolder : BaseState {
    val focusState: FocusStateImpl

    fun isFocused(direction: Int): Boolean
}
