/*
 * Keeps the captured front and back licence photo paths as LiveData and verifies them before
 * moving to the confirm screen. addCover and removeCover change the two paths. frontCover and
 * backCover map each path to a PhotoResult, or to null, and selectedCover announces which side
 * just arrived. validateDetailsAndSubmit needs both paths and a checked consent box before it
 * shows loading and calls verifyLicence. verifyLicence resolves each path, runs the verify use
 * case, hides loading and dispatches the Result. On success it navigates to Confirm with the
 * verified model and both paths; on error it logs analytics and shows the error.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto

import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.databinding.ObservableField
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.SpannableClickListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.example.LicenceCoverResultEvent
import com.example.PhotoResult

class UploadLicencePhotoViewModel(
    val resources: ResourceProvider,
    private val options: Options,
    private val analyticsInterface: AnalyticsInterface,
    private val verifyLicenceUseCase: VerifyLicenceUseCase,
    private val photoPathResolver: PhotoPathResolver
) : BaseViewModel(), Title, BackListener, SpannableClickListener {

    /**
     * Null means no side has been chosen yet; selectedSide reads it with FRONT as the default.
     */
    var selectedCoverSide: LicenceCoverSide? = null

    private val _frontPhotoPath: MutableLiveData<String?> = MutableLiveData(null)
    /**
     * The public property is the same MutableLiveData instance, so a write from outside changes
     * the path that hasPhoto and validateDetailsAndSubmit read.
     */
    val frontPhotoPath: MutableLiveData<String?> = _frontPhotoPath

    private val _backPhotoPath: MutableLiveData<String?> = MutableLiveData(null)
    /**
     * This aliases the back path in the same way as the front one, so it shares the same exposure.
     */
    val backPhotoPath: MutableLiveData<String?> = _backPhotoPath

    private val _verifyResult: MutableLiveData<Event<Pair<String, String>>?> = mutableLiveDataOf(null)
    val verifyResult: MutableLiveData<Event<Pair<String, String>>?> = _verifyResult

    // --- Members UploadLicencePhotoFragment and its binding use ---

    // Toolbar title and back action, read by FragmentUploadLicencePhotoBinding.
    override val title: ObservableField<String> =
        resources.getString(R.string.licence_information_title).toObservableField()

    /**
     * The toolbar back press is delegated to BaseViewModel's back().
     */
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /** Spans of the upload notice: they open the licence-consent information. */
    override val spannableClickListener = OnClickSpannableListener {
        // The dialog has a warning icon, the info title and one positive button labelled with the
        // consent popup text.
        showDialog(
            imageRes = R.drawable.ic_warning_black,
            title = resources.getString(R.string.text_info),
            positiveButton = AlertDialogButton(resources.getString(R.string.license_consent_popup_text))
        )
    }

    /** Analytics the fragment logs its clicks with. */
    val analyticsEventTracker: AnalyticsInterface get() = analyticsInterface

    /** Side being captured; set before the camera opens (FRONT until then). */
    var selectedSide: LicenceCoverSide
        get() = selectedCoverSide ?: LicenceCoverSide.FRONT
        set(value) {
            // Once this setter has run, selectedCoverSide is never null again.
            selectedCoverSide = value
        }

    /** Licence-consent checkbox state. */
    var isChecked = false

    /**
     * Each transform runs while the result is observed; for example, setting the front path to "x"
     * yields PhotoResult(FRONT, "x"), and clearing it back to null yields null.
     */
    val frontCover: LiveData<PhotoResult?> = frontPhotoPath.map { path -> path?.let { PhotoResult(LicenceCoverSide.FRONT, it) } }
    val backCover: LiveData<PhotoResult?> = backPhotoPath.map { path -> path?.let { PhotoResult(LicenceCoverSide.BACK, it) } }

    private val selectedCoverSource = mutableLiveEventOf<LicenceCoverSide>()
    /** Side whose photo just arrived; the fragment focuses its view. */
    val selectedCover: LiveData<Event<LicenceCoverSide>> = selectedCoverSource

    private val resultEventSource = mutableLiveEventOf<LicenceCoverResultEvent>()
    /** Outcome events of the screen (CoversUploaded leaves it). */
    val resultEvent: LiveData<Event<LicenceCoverResultEvent>> = resultEventSource

    /**
     * A new photo replaces any earlier path for that side. The path is stored before the side
     * event fires, so an observer of selectedCover already sees the new path.
     */
    fun addCover(photoResult: PhotoResult) {
        when (photoResult.side) {
            LicenceCoverSide.FRONT -> _frontPhotoPath.value = photoResult.photoPath
            LicenceCoverSide.BACK -> _backPhotoPath.value = photoResult.photoPath
        }
        selectedCoverSource.value = Event(photoResult.side)
    }

    /**
     * Clearing a side sets its cover to null and makes hasPhoto false, but no selectedCover event
     * is emitted.
     */
    fun removeCover(licenceCoverSide: LicenceCoverSide) {
        when (licenceCoverSide) {
            LicenceCoverSide.FRONT -> _frontPhotoPath.value = null
            LicenceCoverSide.BACK -> _backPhotoPath.value = null
        }
    }

    /** Confirm: both sides and the consent are needed; then the photos are verified. */
    fun validateDetailsAndSubmit() {
        // Photos are checked before consent. With the front set, the back null and the box
        // unchecked, only the upload notice is shown.
        val front = frontPhotoPath.getValue()
        val back = backPhotoPath.getValue()
        if (front == null || back == null) {
            postMessage(resources.getString(R.string.licence_upload_notice))
            return
        }
        if (!isChecked) {
            postMessage(resources.getString(R.string.licence_consent_required))
            return
        }
        // This showLoading is paired with the hideLoading inside verifyLicence's coroutine.
        showLoading()
        verifyLicence(front, back)
    }

    fun hasPhoto(licenceCoverSide: LicenceCoverSide): Boolean {
        return when (licenceCoverSide) {
            LicenceCoverSide.FRONT -> frontPhotoPath.getValue() != null
            LicenceCoverSide.BACK -> backPhotoPath.getValue() != null
        }
    }

    /**
     * verifyLicence is public and performs none of the presence or consent checks itself.
     */
    fun verifyLicence(frontPhotoPath: String, backPhotoPath: String) {
        viewModelScope.launch {
            // The two paths are resolved one after the other in the coroutine, and the results
            // fill the parameter in front-then-back order.
            val encodeToBase64Front = photoPathResolver.resolve(frontPhotoPath)
            val encodeToBase64Back = photoPathResolver.resolve(backPhotoPath)
            val parameter = VerifyLicenceParameter(encodeToBase64Front, encodeToBase64Back)
            val request = verifyLicenceUseCase.execute(parameter)
            // Loading is hidden before either action runs, so it goes away on success and on
            // error.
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
        override fun invoke(verifiedLicence: VerifiedLicenceUIModel) {
            model.analyticsInterface.sendDriveLicenceUploadSuccessfulEvent()
            // The paths are read again from the LiveData when the result arrives, not taken from
            // the arguments verifyLicence was given.
            val frontPhotoPath = model.frontPhotoPath.getValue().emptyIfNull()
            val backPhotoPath = model.backPhotoPath.getValue().emptyIfNull()
            with(model) {
                navigateTo(
                    UploadLicencePhotoDirections.Confirm(
                        verifiedLicence,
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
        override fun invoke(error: Result.Error) {
            val exception = error.exception
            // The error code and user message pass through emptyIfNull before they are sent to
            // analytics.
            val action = exception.errorCode.emptyIfNull()
            val label = exception.userMessage.emptyIfNull()
            model.analyticsInterface.sendUploadLicenceErrorEvent(action, label)
            // Analytics is logged before the error is shown here, and showError receives an extra
            // true argument.
            model.showError(error, model.resources, true)
        }
    }
}
