/*
 * Contract for a covariant value holder that reports whether its value is initialized.
 */
package com.example

interface ValueHolder3<out T> {
    fun isInitialized(): Boolean
    val value: T
}
