/*
 * Wraps a fixed Boolean as an observable value that never changes.
 */
package com.example

class BooleanValue(val flag: Boolean) : ObservableValue<Boolean> {
    override val value: Boolean
        get() = flag
}
