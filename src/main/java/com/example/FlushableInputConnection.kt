/*
 * Extends Android's InputConnection with a single flush operation that implementers supply.
 */
package com.example

import android.view.inputmethod.InputConnection

interface FlushableInputConnection : InputConnection {
    fun flush()
}
