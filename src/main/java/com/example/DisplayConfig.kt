/*
 * Read-only contract exposing an enabled flag, a scale and a label.
 */
package com.example

interface DisplayConfig {
    fun isEnabled(): Boolean
    fun getScale(): Float
    fun getLabel(): String
}
