package com.example

import androidx.compose.runtime.mutableStateOf

import androidx.compose.ui.platform.AndroidComposeView

/**
 * Holds an int value in a mutable state; the callback argument is not used.
 */
class IntStateHolder(initialValue: Int, onRequestChange: AndroidComposeView.c) : Sized2 {

    val state: MutableValueHolder = mutableStateOf(IntValue(initialValue))

    override fun currentValue(): Int {
        // Assumes state wraps an IntValue in a MutableValueState; any other content makes the
        // casts throw.
        return ((state as MutableValueState<*>).value as IntValue).value
    }
}
