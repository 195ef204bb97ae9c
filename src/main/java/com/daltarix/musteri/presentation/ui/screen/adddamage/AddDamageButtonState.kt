package com.daltarix.musteri.presentation.ui.screen.adddamage

import android.widget.Button

/**
 * Continue button of the add-damage screen, driven by the view model's error message: an error
 * disables it until the message is cleared (null).
 */
fun Button.updateState(errorMessage: String?) {
    isEnabled = errorMessage == null
}
