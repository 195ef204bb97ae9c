package com.example

/**
 * Supplies a lambda that runs with a LayoutScope receiver.
 */
interface ActionProvider {
    val callback: LayoutScope.() -> Unit
}
