package com.example

import com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason.SelectCancelRentReasonFragment

/**
 * Message observer of the cancel-reason screen: the view model's message
 * is shown as a top toast attached to the screen's root layout.
 */
class MessageCallback(val fragment: SelectCancelRentReasonFragment, val type: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        when (type) {
            10 -> {
                val topToastProvider = fragment.topToastProvider
                // The toast is attached to the layout before it is shown.
                topToastProvider.with(fragment.binding.rootLayout)
                topToastProvider.show(message)
            }
        }
    }
}
