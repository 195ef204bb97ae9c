/*
 * Callback contract, extending BaseState, that receives a FocusStateImpl whenever focus state
 * changes.
 */
package com.example

import androidx.compose.ui.focus.FocusStateImpl

interface FocusStateListener : BaseState {
    fun onFocusStateChanged(focusState: FocusStateImpl)
}
