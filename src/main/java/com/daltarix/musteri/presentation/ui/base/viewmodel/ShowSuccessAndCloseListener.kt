package com.daltarix.musteri.presentation.ui.base.viewmodel

import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener

class ShowSuccessAndCloseListener(
    private val action: (() -> Unit)?,
    private val model: BaseViewModel
) : ButtonClickListener() {
    override fun onClick() {
        // A supplied action replaces notifyStart, so the two never both run.
        if (action != null) {
            action.invoke()
        } else {
            model.notifyStart()
        }
    }
}
