/*
 * A dialog button listener that passes a popup notification's positive action to the home view
 * model when clicked.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.PopupNotificationUIModel
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener

class PopupNotificationClickListener(
    val popupModel: PopupNotificationUIModel,
    val viewModel: HomeViewModel
) : ButtonClickListener() {
    override fun onClick() {
        // If the positive action is null, the click does nothing.
        popupModel.positiveAction?.let { action ->
            viewModel.handleNotificationButton(
                action
            )
        }
    }
}
