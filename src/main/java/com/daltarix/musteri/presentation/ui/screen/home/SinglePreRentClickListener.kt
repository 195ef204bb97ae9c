/*
 * A dialog button listener that runs the callback it was built with on each click.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener

class SinglePreRentClickListener(val action: () -> Unit) :
    ButtonClickListener() {
    override fun onClick() {
        this.action.invoke()
    }
}
