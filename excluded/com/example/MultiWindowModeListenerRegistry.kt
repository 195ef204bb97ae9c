/*
 * Declares adding and removing listeners for multi-window mode changes, each receiving a
 * FlagHolder3.
 */
package com.example

interface MultiWindowModeListenerRegistry {
    fun addOnMultiWindowModeChangedListener(listener: ValueConsumer<FlagHolder3>)
    fun removeOnMultiWindowModeChangedListener(listener: ValueConsumer<FlagHolder3>)
}
