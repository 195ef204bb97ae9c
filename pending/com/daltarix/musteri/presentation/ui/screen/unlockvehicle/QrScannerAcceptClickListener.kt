package com.daltarix.musteri.presentation.ui.screen.unlockvehicle

import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.example.sendEvent

class QrScannerAcceptClickListener(
    private val viewModel: UnlockVehicleViewModel
) : ButtonClickListener() {
    override fun onClick() {
        // The fragment observes this event and opens the QR scanner.
        viewModel.qrScannerRequestedMutable.sendEvent(true)
    }
}
