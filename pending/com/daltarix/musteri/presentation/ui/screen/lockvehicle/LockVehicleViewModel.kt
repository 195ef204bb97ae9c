package com.daltarix.musteri.presentation.ui.screen.lockvehicle

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.parammodel.LockVehicleParameter
import com.daltarix.musteri.domain.usecase.lockvehicle.LockVehicleUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AlertState
import com.example.ResourceProvider
import com.example.Result2
import com.example.ToRateDrivingExperienceArgs
import com.example.postEvent
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class LockVehicleViewModel(

    private val resources: ResourceProvider,

    private val lockVehicleUseCase: LockVehicleUseCase,

) : BaseViewModel() {

    internal val mutableLockState = MutableLiveData<AlertState<Boolean>>(null)

    /**
     * Exposes the same mutable instance, not a read-only copy.
     */
    val lockState = mutableLockState

    private var locked: Boolean = false

    fun lockVehicle(qrCode: String, checkSum: String?) {
        // A non-null checksum always retries. A null checksum runs only before the first attempt
        // completes. Two null calls made before that both launch.
        if (checkSum != null || !locked) {
            viewModelScope.launch {
                lockVehicleUseCase(LockVehicleParameter(qrCode, checkSum)).also { result ->
                    locked = true
                    when (result) {
                        is Result2.Success -> {
                            val uiModel = result.data
                            // Success sends the same QR code along with the use-case data.
                            webViewSource.postEvent(ToRateDrivingExperienceArgs(qrCode, uiModel))
                        }
                        is Result2.Failure -> showError(
                            resId = R.string.dialog_alert_error_message,
                            listener = CancelQrScannerClickListener(this@LockVehicleViewModel)
                        )
                    }
                }
            }
        }
    }
}
