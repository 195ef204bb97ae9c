/*
 * Declares visibility state flags; isFocusable is false unless overridden.
 */
package com.example

internal interface VisibilityState {

    val mode: Int
    val isVisible: Boolean
    val isFocusable: Boolean
        get() = false

    val isEnabled: Boolean
}
