/*
 * Declares a BaseState that is called with a direction to move focus.
 */
package com.example

import androidx.compose.ui.focus.c

interface FocusMoveListener : BaseState {
    fun onMoveFocus(direction: c)
}
