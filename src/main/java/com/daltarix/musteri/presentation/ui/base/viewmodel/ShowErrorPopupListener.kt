package com.daltarix.musteri.presentation.ui.base.viewmodel

import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener

class ShowErrorPopupListener(private val action: () -> Unit) : ButtonClickListener() {
    override fun onClick() {
        // Runs the action passed to showError, which defaults to doing nothing.
        action.invoke()
    }
}
