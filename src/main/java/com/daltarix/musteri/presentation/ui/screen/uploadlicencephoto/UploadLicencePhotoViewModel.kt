package com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.LicenceCoverSide
import com.daltarix.musteri.domain.model.VerifiedLicenceUIModel
import com.daltarix.musteri.domain.model.parammodel.VerifyLicenceParameter
import com.daltarix.musteri.domain.usecase.verifylicence.VerifyLicenceUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.PhotoPathResolver
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.emptyIfNull
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class UploadLicencePhotoViewModel(
    private val resources: ResourceProvider,
    private val options: Options,
    private val analyticsInterface: AnalyticsInterface,
    private val verifyLicenceUseCase: VerifyLicenceUseCase,
    private val licenceFormatter: PhotoPathResolver
) : BaseViewModel() {

    var selectedCoverSide: LicenceCoverSide? = null

    private val _frontPhotoPath: MutableLiveData<String?> = MutableLiveData(null)
    val frontPhotoPath: MutableLiveData<String?> = _frontPhotoPath

    private val _backPhotoPath: MutableLiveData<String?> = MutableLiveData(null)
    val backPhotoPath: MutableLiveData<String?> = _backPhotoPath

    private val _verifyResult: MutableLiveData<Event<Pair<String, String>>?> = MutableLiveData(null)
    val verifyResult: MutableLiveData<Event<Pair<String, String>>?> = _verifyResult

    /**
     * True once a path is stored for that side; the when covers every LicenceCoverSide, so a new
     * side needs its own branch.
     */
    fun hasPhoto(licenceCoverSide: LicenceCoverSide): Boolean {
        return when (licenceCoverSide) {
            LicenceCoverSide.FRONT -> frontPhotoPath.getValue() != null
            LicenceCoverSide.BACK -> backPhotoPath.getValue() != null
        }
    }

    /**
     * The paths given here are only encoded for the request; on success, navigation carries the
     * paths stored in frontPhotoPath and backPhotoPath instead.
     */
    fun verifyLicence(frontPhotoPath: String, backPhotoPath: String) {
        viewModelScope.launch {
            // Front is encoded before back, matching the argument order of VerifyLicenceParameter.
            val encodeToBase64Front = licenceFormatter.resolve(frontPhotoPath)
            val encodeToBase64Back = licenceFormatter.resolve(backPhotoPath)
            val parameter = VerifyLicenceParameter(encodeToBase64Front, encodeToBase64Back)
            val request = verifyLicenceUseCase.execute(parameter)
            // Loading is hidden as soon as the request returns, on both outcomes.
            hideLoading()
            request.handle(
                VerifyLicenceSuccessAction(this@UploadLicencePhotoViewModel),
                VerifyLicenceErrorAction(this@UploadLicencePhotoViewModel)
            )
        }
    }

    private class VerifyLicenceSuccessAction(
        private val model: UploadLicencePhotoViewModel
    ) : (VerifiedLicenceUIModel) -> Unit {
        override fun invoke(it: VerifiedLicenceUIModel) {
            model.analyticsInterface.sendDriveLicenceUploadSuccessfulEvent()
            // A side with no stored path is passed on as an empty string rather than null.
            val frontPhotoPath = model.frontPhotoPath.getValue().emptyIfNull()
            val backPhotoPath = model.backPhotoPath.getValue().emptyIfNull()
            with(model) {
                navigateTo(
                    UploadLicencePhotoDirections.Confirm(
                        it,
                        frontPhotoPath,
                        backPhotoPath
                    )
                )
            }
        }
    }

    private class VerifyLicenceErrorAction(
        private val model: UploadLicencePhotoViewModel
    ) : (Result.Error) -> Unit {
        override fun invoke(it: Result.Error) {
            val exception = it.exception
            val action = exception.errorCode.emptyIfNull()
            val label = exception.userMessage.emptyIfNull()
            // Failure is logged to analytics before handleError runs, the reverse of the order
            // used for consent video uploads.
            model.analyticsInterface.sendUploadLicenceErrorEvent(action, label)
            model.showError(it, model.resources, true)
        }
    }
}
