package com.example

import android.view.KeyEvent

interface KeyEventHandler : BaseState {
  /**
   * Key down and key up events arrive through separate callbacks.
   */
  fun onKeyDown(event: KeyEvent): Boolean

  fun onKeyUp(event: KeyEvent): Boolean
}
