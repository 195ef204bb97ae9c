package com.example

/**
 * A Modifier.Node implementing s76 whose N override does nothing.
 */
class CustomDrawNode : androidx.compose.ui.Modifier.Node(), s76 {
    override fun N(receiver: y76) {}
}
