/*
 * Declares a single refresh operation, taking no arguments, for implementers to provide.
 */
package com.example

interface Refreshable2 {
    fun refresh()
}
