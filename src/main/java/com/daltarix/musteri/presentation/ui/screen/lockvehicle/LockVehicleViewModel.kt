/*
 * Runs the lock-vehicle use case in viewModelScope and turns its result into navigation or an
 * error dialog. On success it navigates to the driving-experience rating screen with the code and
 * the returned data. On error it shows an alert whose OK button calls notifyStart through
 * CancelQrScannerClickListener. The locked flag then blocks later calls that have no checksum.
 */
package com.daltarix.musteri.presentation.ui.screen.lockvehicle

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.parammodel.LockVehicleParameter
import com.daltarix.musteri.domain.usecase.lockvehicle.LockVehicleUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf

class LockVehicleViewModel @Inject constructor(

    private val resources: Resources,

    private val lockVehicleUseCase: LockVehicleUseCase,

) : BaseViewModel() {

    internal val mutableLockState = mutableLiveDataOf<Event<Boolean>>(null)

    val lockState = mutableLockState

    private var locked: Boolean = false

    fun lockVehicle(qrCode: String, checkSum: String?) {
        // For example, a second call with a null checksum is skipped, while a call with any
        // checksum always runs.
        if (checkSum != null || !locked) {
            viewModelScope.launch {
                lockVehicleUseCase(LockVehicleParameter(qrCode, checkSum)).also { result ->
                    locked = true
                    when (result) {
                        is Result.Success -> {
                            val uiModel = result.data
                            navigateTo(LockVehicleDirections.RateDrivingExperience(qrCode, uiModel))
                        }
                        is Result.Error -> alert(
                            text = resources.getString(R.string.dialog_alert_error_message),
                            positiveButtonText = resources.getString(R.string.text_ok),
                            onClickPositiveButton = CancelQrScannerClickListener(this@LockVehicleViewModel)
                        )
                    }
                }
            }
        }
    }
}
