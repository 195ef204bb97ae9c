/*
 * Mutable char array holder with start, end and position; length is end minus start.
 */
package com.example

class CharSequenceWindow {
    var start: Int = 0
    var end: Int = 0
    var chars: CharArray? = null
    var position: Int = 0

    val length: Int
        get() = end - start

    override fun toString(): String {
        return ""
    }
}
