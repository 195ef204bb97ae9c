package com.example

import androidx.compose.ui.Modifier

/**
 * Modifier node whose attached flag follows its attach and detach callbacks; it prints as <tail>.
 */
internal class TailNode : Modifier.Node() {
    var attached = false

    override fun onAttach() {
        attached = true
    }

    override fun onDetach() {
        attached = false
    }

    override fun toString(): String = "<tail>"
}
