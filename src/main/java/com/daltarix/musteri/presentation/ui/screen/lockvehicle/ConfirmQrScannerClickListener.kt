/*
 * Dialog button listener whose click passes true to emitAsync on the view model's mutable lock
 * state, the LiveData the lock screen observes.
 */
package com.daltarix.musteri.presentation.ui.screen.lockvehicle

import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.extension.emitAsync

class ConfirmQrScannerClickListener(

    private val viewModel: LockVehicleViewModel

) : ButtonClickListener() {

    override fun onClick() {
        viewModel.mutableLockState.emitAsync(true)
    }
}
