package com.example

import androidx.compose.ui.focus.FocusStateImpl

class FocusChangeNode(i: Int) : androidx.compose.ui.Modifier.Node() , FocusStateListener
{
    // The lambda that is invoked when the focus state changes.
    lateinit var onFocusChanged: (state: FocusStatus) -> Unit
    // Maintains the previous focus state. This is to ensure that the callback is triggered only
    // when focus state changes.
    var focusState: FocusStateImpl? = null

    // Not usable: always throws.
    constructor() : this(0) {
        throw NullPointerException()
    }

    // onFocusChanged is lateinit, so a state change before it is assigned throws.
    override fun onFocusStateChanged(state: FocusStateImpl) {
        if (focusState != state) {
            // Stored before the callback runs, so the same state reported from inside the callback
            // is ignored.
            focusState = state
            onFocusChanged(state)
        }
    }
}
