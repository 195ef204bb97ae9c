/*
 * Holds a single integer default of 0, exposed to Java as a static field.
 */
package com.example

object Defaults2 {
    @JvmField
    val DEFAULT_MODE: Int = 0
}
