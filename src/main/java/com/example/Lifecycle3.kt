/*
 * Exposes enabled, active and focused state queries plus a reset operation.
 */
package com.example

interface Lifecycle3 {
    fun isEnabled(): Boolean
    fun isActive(): Boolean
    fun isFocused(): Boolean
    fun reset()
}
