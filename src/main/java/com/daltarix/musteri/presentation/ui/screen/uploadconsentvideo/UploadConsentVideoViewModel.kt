/*
 * Uploads a recorded consent clip and reports the outcome. uploadVideo wraps the clip's bytes and
 * file name in a parameter and runs the upload use case in viewModelScope. It then hides loading
 * and hands the Result to one of two nested function objects. The success object logs analytics
 * and navigates to the success destination. The error object shows the error and logs its code and
 * user message. The class also supplies the toolbar title and back action, and exposes the
 * driver's licence-consent answer as Event LiveData.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.parammodel.UploadConsentVideoParameter
import com.daltarix.musteri.domain.usecase.uploadvideo.UploadConsentVideoUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.data.logger.Logger
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import androidx.databinding.ObservableField
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.ConsentVideoResultEvent

class UploadConsentVideoViewModel(
    private val resources: Resources,
    private val analyticsInterface: AnalyticsInterface,
    private val logger: Logger,
    private val uploadVideoUseCase: UploadConsentVideoUseCase
) : BaseViewModel(), Title, BackListener {

    // Toolbar title and back action, read by FragmentUploadConsentVideoBinding.
    override val title: ObservableField<String> =
        resources.getString(R.string.record_licence_video_title).toObservableField()

    /**
     * The toolbar back press is delegated to BaseViewModel's back(), so this screen adds no
     * handling of its own.
     */
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /** The screen's analytics (the fragment logs capture / finish / remove with it). */
    val analyticsEventTracker: AnalyticsInterface
        get() = analyticsInterface

    /**
     * Outcome of the consent-video check for the screen (StatusCompleted -> licence-insurance
     * consent popup, StatusAbandoned -> access error). Nothing posts it yet: the upload's success
     * navigates to the success screen directly.
     */
    private val _resultEvent = MutableLiveData<Event<ConsentVideoResultEvent>>()
    /**
     * Only the private MutableLiveData can be written, so observers can read the outcome but never
     * post one.
     */
    val resultEvent: LiveData<Event<ConsentVideoResultEvent>> = _resultEvent

    /** The driver's answer to the licence-insurance consent popup (true = approved), for the flow to act on. */
    private val _licenceConsentDecision = MutableLiveData<Event<Boolean>>()
    /**
     * Exposed read-only, so only approveDriverLicence and rejectDriverLicence can change the
     * decision.
     */
    val licenceConsentDecision: LiveData<Event<Boolean>> = _licenceConsentDecision

    /**
     * This sets the value directly rather than posting it, so LiveData requires the call to come
     * from the main thread; each call wraps a fresh Event even when the answer repeats.
     */
    fun approveDriverLicence() {
        _licenceConsentDecision.value = Event(true)
    }

    fun rejectDriverLicence() {
        _licenceConsentDecision.value = Event(false)
    }

    /** The camera returned no clip (cancelled or failed). */
    fun videoError() {
        // The error text comes from the string resources, so it follows the device locale.
        postMessage(resources.getString(R.string.video_could_not_upload))
    }

    /**
     * The coroutine belongs to viewModelScope, so clearing the ViewModel cancels a pending upload
     * before any result is handled.
     */
    fun uploadVideo(byteArray: ByteArray, fileName: String) {
        viewModelScope.launch {
            // The file name comes first and the bytes second in the parameter.
            val parameter = UploadConsentVideoParameter(fileName, byteArray)
            val request = uploadVideoUseCase.execute(parameter)
            // Loading is hidden before the result is dispatched, so it goes away on both success
            // and error.
            hideLoading()
            request.handle(
                UploadSuccessAction(this@UploadConsentVideoViewModel),
                UploadErrorAction(this@UploadConsentVideoViewModel)
            )
        }
    }

    /**
     * This is a named (Unit) -> Unit holding the ViewModel; as a nested class it can reach the
     * private analyticsInterface.
     */
    private class UploadSuccessAction(
        private val model: UploadConsentVideoViewModel
    ) : (Unit) -> Unit {
        override fun invoke(it: Unit) {
            model.analyticsInterface.sendDriveVideoUploadSuccessfulEvent()
            // Navigation happens only after the success analytics event has been sent.
            model.navigateTo(UploadConsentVideoDirections.Success)
        }
    }

    private class UploadErrorAction(
        private val model: UploadConsentVideoViewModel
    ) : (Result.Error) -> Unit {
        override fun invoke(error: Result.Error) {
            // The error is shown to the user first, and logged to analytics afterwards.
            model.showError(error, model.resources)
            val exception = error.exception
            // orEmpty turns a null error code or message into "", so the analytics call always
            // gets non-null strings.
            val action = exception.errorCode.orEmpty()
            val label = exception.userMessage.orEmpty()
            model.analyticsInterface.sendUploadVideoErrorEvent(action, label)
        }
    }
}
