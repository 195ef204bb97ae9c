/*
 * Handle with a single method that releases what it holds.
 */
package com.example

interface DisposableHandle {
    fun dispose()
}
