package com.example

import android.view.KeyEvent

interface KeyEventHandler : BaseState {
  /**
   * Each key event reaches onPreKeyEvent first and then onKeyEvent.
   */
  fun onKeyEvent(event: KeyEvent): Boolean

  fun onPreKeyEvent(event: KeyEvent): Boolean
}
