/*
 * Process-wide mutable debug switch held in a singleton, off by default.
 */
package com.example

object GlobalFlags {

    var debugEnabled = false
}
