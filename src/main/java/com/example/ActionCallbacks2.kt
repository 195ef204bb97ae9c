/*
 * Declares two no-argument callbacks, one for a primary and one for a secondary action.
 */
package com.example

interface ActionCallbacks2 {
    fun onPrimaryAction()

    fun onSecondaryAction()
}
