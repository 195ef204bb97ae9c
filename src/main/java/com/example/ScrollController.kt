/*
 * Declares a start and stop pair for scrolling that implementations define.
 */
package com.example

interface ScrollController {
    fun start()

    fun stop()
}
