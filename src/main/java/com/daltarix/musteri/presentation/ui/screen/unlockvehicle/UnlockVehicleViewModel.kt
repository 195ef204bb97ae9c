/*
 * Runs the unlock use case for a rent, with or without a scanned QR code, and reports the outcome
 * to the screen. Success is sent as an event, and failure goes through the base class's error
 * display. A second event stream carries QR scanner requests raised by the dialog's accept button.
 */
package com.daltarix.musteri.presentation.ui.screen.unlockvehicle

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.parammodel.UnlockVehicleParameter
import com.daltarix.musteri.domain.usecase.unlockvehicle.UnlockVehicleUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import com.daltarix.musteri.presentation.extension.emit
import javax.inject.Inject
import kotlinx.coroutines.launch

class UnlockVehicleViewModel @Inject constructor(
    private val resources: Resources,
    private val unlockVehicleUseCase: UnlockVehicleUseCase
) : BaseViewModel() {

    private val unlockSuccessMutable = mutableLiveDataOf<Event<Boolean>>(null)
    val unlockSuccess = unlockSuccessMutable

    val qrScannerRequestedMutable = mutableLiveDataOf<Event<Boolean>>(null)
    val qrScannerRequested = qrScannerRequestedMutable

    private var alreadyUnlocked = false

    fun unlockVehicle(rentId: String, qrCode: String?) {
        // Without a QR code the unlock is attempted only once
        if (qrCode == null && alreadyUnlocked)
            return

        viewModelScope.launch {
            val result = unlockVehicleUseCase(UnlockVehicleParameter(rentId, qrCode))

            // Set after the call returns, whether it succeeded or failed. For example, if the
            // first attempt fails and the fragment is then recreated, the new QR-less call from
            // bindViews is skipped.
            alreadyUnlocked = true

            // The first lambda handles success and the second receives the failure, which it
            // passes to showError along with resources.
            result.handle({
                unlockSuccessMutable.emit(true)
            }, {
                showError(it, resources)
            })
        }
    }
}
