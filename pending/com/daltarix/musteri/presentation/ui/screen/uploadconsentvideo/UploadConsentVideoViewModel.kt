package com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.handleResult
import com.daltarix.musteri.domain.model.parammodel.UploadConsentVideoParameter
import com.daltarix.musteri.domain.usecase.uploadvideo.UploadVideoUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.Logger
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.kd0
import com.example.o5
import com.example.orEmptyString
import kotlinx.coroutines.launch

class UploadConsentVideoViewModel(
    private val resources: ResourceProvider,
    private val analyticsInterface: AnalyticsInterface,
    private val logger: Logger,
    private val uploadVideoUseCase: UploadVideoUseCase
) : BaseViewModel() {

    fun uploadVideo(byteArray: ByteArray, fileName: String) {
        viewModelScope.launch {
            val parameter = UploadConsentVideoParameter(fileName, byteArray)
            val request = uploadVideoUseCase.execute(parameter)
            // Loading is hidden once the request returns, before either the success or the error
            // action runs.
            hideLoading()
            // Success logs the upload and then navigates to the success screen; failure reports
            // the error and then logs its code and message.
            request.handleResult(
                UploadSuccessAction(this@UploadConsentVideoViewModel),
                UploadErrorAction(this@UploadConsentVideoViewModel)
            )
        }
    }

    private class UploadSuccessAction(
        private val model: UploadConsentVideoViewModel
    ) : (Unit) -> Unit {
        override fun invoke(it: Unit) {
            model.analyticsInterface.logConsentVideoUploadSuccess()
            kd0.f(
                model.navigationEvent,
                o5(
                    R.id.to_success_fragment
                )
            )
        }
    }

    private class UploadErrorAction(
        private val model: UploadConsentVideoViewModel
    ) : (Result.Error) -> Unit {
        override fun invoke(it: Result.Error) {
            model.handleError(it, model.resources)
            val exception = it.exception
            // A missing code or message is sent to analytics as an empty string, so failure events
            // are logged even without details.
            val action = exception.errorCode().orEmptyString()
            val label = exception.errorMessage().orEmptyString()
            model.analyticsInterface.logConsentVideoUploadFailure(action, label)
        }
    }
}
