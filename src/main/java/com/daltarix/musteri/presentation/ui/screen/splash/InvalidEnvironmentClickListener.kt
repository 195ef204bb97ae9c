/*
 * A dialog button listener whose click throws a NullPointerException instead of returning.
 */
package com.daltarix.musteri.presentation.ui.screen.splash

import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener

class InvalidEnvironmentClickListener : ButtonClickListener() {

    override fun onClick() {
        throw NullPointerException()
    }
}
