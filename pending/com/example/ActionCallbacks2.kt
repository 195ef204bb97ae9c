package com.example

/**
 * Both callbacks take no arguments and have no default bodies.
 */
interface ActionCallbacks {
    fun onPrimaryAction()

    fun onSecondaryAction()
}
