/*
 * Holds one shared integer constant, DEFAULT_VALUE, which is zero.
 */
package com.example

object Defaults {
    @JvmField
    val DEFAULT_VALUE = 0
}
