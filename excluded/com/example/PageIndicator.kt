/*
 * Lets a page indicator be moved to an index and accept listeners.
 */
package com.example

interface PageIndicator {
  fun setIndex(index: Int)
  fun addListener(listener: Task3.Listener)
}
