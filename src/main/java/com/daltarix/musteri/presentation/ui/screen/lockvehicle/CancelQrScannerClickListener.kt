/*
 * Dialog button listener that calls notifyStart on the lock-vehicle view model it was built with.
 */
package com.daltarix.musteri.presentation.ui.screen.lockvehicle

import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener

class CancelQrScannerClickListener(

    private val viewModel: LockVehicleViewModel

) : ButtonClickListener() {

    override fun onClick() {
        viewModel.notifyStart()
    }
}
