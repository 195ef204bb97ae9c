/*
 * Dialog button handler that declines the QR scan by calling the view model's notifyStart.
 */
package com.daltarix.musteri.presentation.ui.screen.unlockvehicle

import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener

class QrScannerCancelClickListener(
    private val viewModel: UnlockVehicleViewModel
) : ButtonClickListener() {
    override fun onClick() {
        viewModel.notifyStart()
    }
}
