/*
 * Holds a named compile-time zero, inlined at each place it is used.
 */
package com.example

object IntConstants {
    const val ZERO: Int = 0
}
