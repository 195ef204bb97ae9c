/*
 * Declares a declaration container that can report an optional target class.
 */
package com.example

interface ClassProvider : DeclarationContainer {
    fun getTargetClass(): Class<*>?
}
