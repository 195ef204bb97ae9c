/*
 * Extends PointerInputListener with a single onRefresh callback for implementers.
 */
package com.example

interface RefreshableListener : PointerInputListener {
    fun onRefresh()
}
