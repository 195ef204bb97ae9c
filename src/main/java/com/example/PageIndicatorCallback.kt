/*
 * Declares start and stop notifications for a page indicator.
 */
package com.example

interface PageIndicatorCallback {
    fun onIndicatorStart()
    fun onIndicatorStop()
}
