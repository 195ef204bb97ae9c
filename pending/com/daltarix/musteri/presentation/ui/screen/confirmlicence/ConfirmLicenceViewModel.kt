package com.daltarix.musteri.presentation.ui.screen.confirmlicence

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.compose.runtime.MutableState

import com.daltarix.musteri.data.handle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.parammodel.CompleteGetirDriveAccountParameter
import com.daltarix.musteri.domain.usecase.completegetirdriveaccount.CompleteGetirDriveAccountUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.AppOptions
import com.example.LicenceCodec
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.TextExtensions
import kotlinx.coroutines.launch
import androidx.navigation.NavDirections

class ConfirmLicenceViewModel(options: AppOptions,
                               private val resources: ResourceProvider,
                               private val analyticsInterface: AnalyticsInterface,
                               private val licenceCodec: LicenceCodec,
                               private val completeUseCase: CompleteGetirDriveAccountUseCase) : BaseViewModel() {
    private val _error1: MutableState<String?> = mutableStateOf(null)
    val error1: MutableState<String?> = _error1
    private val _error2: MutableState<String?> = mutableStateOf(null)
    val error2: MutableState<String?> = _error2
    private val _error3: MutableState<String?> = mutableStateOf(null)
    val error3: MutableState<String?> = _error3
    private val _error4: MutableState<String?> = mutableStateOf(null)
    val error4: MutableState<String?> = _error4
    private val _error5: MutableState<String?> = mutableStateOf(null)
    val error5: MutableState<String?> = _error5
    private val _error6: MutableState<String?> = mutableStateOf(null)
    val error6: MutableState<String?> = _error6
    private val _error7: MutableState<String?> = mutableStateOf(null)
    val error7: MutableState<String?> = _error7

    /**
     * Each call starts its own coroutine in viewModelScope, which is cancelled when the ViewModel
     * is cleared.
     */
    fun submitForm(bdmCode: String, country: String, city: String, plateNo: String, brand: String, model: String, color: String, licence: String, licenceRepeat: String) {
        viewModelScope.launch {
            // Both licence entries are encoded before being sent
            val encoded = licenceCodec.encode(licence)
            val encodedRepeat = licenceCodec.encode(licenceRepeat)
            // Only the encoded forms reach the use case. The two entries are not compared here,
            // and both are passed on as given.
            val result = completeUseCase.execute(CompleteGetirDriveAccountParameter(bdmCode, country, city, plateNo, brand, model, color, encoded, encodedRepeat))
            // Progress is hidden before branching on the result, so it clears on both success and
            // failure.
            hideProgress()
            result.handle({ success ->
                analyticsInterface.trackSubmit()
                // Navigation to the consent video screen happens only on success, after the submit
                // is tracked.
                navigationEvent.value = Event(NavDirections(R.id.to_upload_consent_video_fragment))
            }, { error ->
                analyticsInterface.trackError(TextExtensions.orEmpty(error.exception.title()), TextExtensions.orEmpty(error.exception.message()))
                handleError(error, resources, true)
            })
        }
    }
}
