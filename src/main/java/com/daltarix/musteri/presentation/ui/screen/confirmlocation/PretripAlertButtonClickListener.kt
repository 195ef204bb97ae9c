/*
 * Handles a tap on a pretrip popup button built by ConfirmLocationViewModel.showPretripPopup:
 * every tap logs the button's event name, and a REQUEST_TAXI button also emits the view model's
 * requestTaxiEvent so the taxi request goes on.
 */
package com.daltarix.musteri.presentation.ui.screen.confirmlocation

import com.daltarix.musteri.domain.model.PretripCheckAction
import com.daltarix.musteri.domain.model.uimodel.PretripCheckButtonDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.extension.emit

class PretripAlertButtonClickListener(
    private val model: ConfirmLocationViewModel,
    private val dto: PretripCheckButtonDTO
) : ButtonClickListener() {

    override fun onClick() {
        model.analyticsInterface.trackEventName(dto.eventName)

        // Any other action only logs the event.
        if (dto.action == PretripCheckAction.REQUEST_TAXI) {
            model
                .requestTaxiEvent
                .emit(Unit)
        }
    }
}
