/*
 * A state type that can be put back to its start.
 */
package com.example

interface Resettable2 : BaseState {
    fun reset()
}
