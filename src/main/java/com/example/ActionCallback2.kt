/*
 * Single-method callback whose onEvent takes no arguments and returns nothing.
 */
package com.example

interface ActionCallback2 {
    fun onEvent()
}
