/*
 * Dialog button handler that emits a QR scanner request on the view model, which the fragment
 * answers by opening the scanner.
 */
package com.daltarix.musteri.presentation.ui.screen.unlockvehicle

import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.extension.emit

class QrScannerAcceptClickListener(
    private val viewModel: UnlockVehicleViewModel
) : ButtonClickListener() {
    override fun onClick() {
        viewModel.qrScannerRequestedMutable.emit(true)
    }
}
