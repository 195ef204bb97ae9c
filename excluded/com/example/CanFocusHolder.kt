/*
 * A singleton that stores a Boolean through c. d returns it, or throws IllegalStateException if c
 * never ran.
 */
package com.example

object CanFocusHolder : androidx.compose.ui.focus.c {
  private var _canFocus: Boolean? = null

  override fun c(canFocus: Boolean) {
    _canFocus = canFocus
  }

  override fun d(): Boolean = _canFocus ?: error("canFocus is read before it is written")
}
