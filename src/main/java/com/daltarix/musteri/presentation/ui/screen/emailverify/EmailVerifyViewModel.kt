/*
 * Drives the e-mail verification sheet. It stores the typed address in emailValidation, requests a
 * code through sendEmailOtpUseCase and, on success, navigates to the OTP screen with the returned
 * durations, text and address; on error it logs a failure and shows the error. Every analytics
 * event takes its source from the stored in-app message state and is skipped when that state maps
 * to null. The sheet acquires otpRequestLimiter before calling the public sendEmailOtp, which
 * releases it once the request is handled.
 */
package com.daltarix.musteri.presentation.ui.screen.emailverify

import com.daltarix.musteri.R
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.data.model.request.InAppMessageSeenRequest
import com.daltarix.musteri.domain.model.BottomSheetPresentType
import com.daltarix.musteri.domain.model.EmailEventType
import com.daltarix.musteri.domain.model.EventSourceComponent
import com.daltarix.musteri.domain.model.InAppMessageState
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.parammodel.SendEmailOtpParameter
import com.daltarix.musteri.domain.usecase.inappmessages.SetInAppMessageSeenUseCase
import com.daltarix.musteri.domain.usecase.sendemailotp.SendEmailOtpUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HomeState
import com.daltarix.musteri.presentation.validation.EmailValidation
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.example.OtpNavigation
import com.daltarix.musteri.presentation.util.ResourceProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class EmailVerifyViewModel(
    private val resources: ResourceProvider,
    private val options: HomeState,
    private val sendEmailOtpUseCase: SendEmailOtpUseCase,
    private val emailValidation: EmailValidation,
    private val analytics: AnalyticsInterface,
    private val setInAppMessageSeenUseCase: SetInAppMessageSeenUseCase
) : BaseViewModel() {

    /**
     * Nothing is logged when mapToEventSource returns null. The isResend flag picks the event key
     * through EmailEventType.keyFor.
     */
    fun trackEmailSheetEvent(isResend: Boolean) {
        InAppMessageState.mapToEventSource(options.inAppMessage?.state)?.let {
            analytics.logEmailEvent(
                it,
                EmailEventType.keyFor(isResend),
                EventSourceComponent.EMAIL_SHEET.value,
                BottomSheetPresentType.FULL_SCREEN.value
            )
        }
    }

    private suspend fun sendEmailOtp(isResend: Boolean) {
        // The address is read back from emailValidation, so it is the value set at the start of
        // the public overload, trimmed of surrounding spaces.
        val result = sendEmailOtpUseCase(SendEmailOtpParameter(emailValidation.getValue().trim(), null))
        // Loading is hidden before either branch runs, so the navigation and the error display
        // both see it cleared.
        hideLoading()
        result.handle(
            onSuccess = { data ->

                InAppMessageState.mapToEventSource(options.inAppMessage?.state)?.let {
                    analytics.logEmailOtpSent(it)
                }

                navigateTo(RouteDestination.NavControllerDestination.Destination(
                    OtpNavigation(
                        data.resendDuration,
                        data.expireDuration,
                        OTPType.EMAIL,
                        null,
                        R.id.homeFragment,
                        null,
                        null,
                        data.text,
                        data.email,
                        InAppMessageState.mapToEventSource(
                            options.inAppMessage?.state
                        ),
                        isResend,
                        0f,
                        false
                    )
                ))

            },
            onError = {
                analytics.logEmailOtpFailed()
                showError(it, resources)
            }
        )
    }

    /**
     * Nothing is sent when no state is stored, and the use case's result is not inspected.
     */
    private suspend fun setInAppMessageSeen(inAppMessageId: String) {
        options.inAppMessage?.state?.let {
            setInAppMessageSeenUseCase
                .invoke(
                    InAppMessageSeenRequest(
                        messageId = inAppMessageId, state = it.value
                    )
                )
        }
    }

    // ── Members the e-mail sheet reads ──

    /** The analytics the sheet tracks its shown event with. */
    val analyticsInterface: AnalyticsInterface
        get() = analytics

    /** The stored in-app message state (null when none is stored). */
    val inAppMessageState: InAppMessageState?
        get() = options.inAppMessage?.state

    /** Lets one code request run at a time: a tap while one is in flight is ignored. */
    val otpRequestLimiter = OtpRequestLimiter()

    /**
     * A single flag is shared by every caller, so only one request can be held at a time.
     */
    class OtpRequestLimiter {
        private var inFlight = false

        fun tryAcquire(key: Any?): Boolean {
            // A second acquire while the flag is set returns false without changing state.
            if (inFlight) return false
            inFlight = true
            return true
        }

        fun release() {
            inFlight = false
        }
    }

    /** Requests a code for [email] (the sheet's field); [isAddEmail] selects the event type. */
    fun sendEmailOtp(email: String, isAddEmail: Boolean) {
        // The value is stored before the coroutine starts, so the private sendEmailOtp reads this
        // address.
        emailValidation.setValue(email)
        viewModelScope.launch {
            sendEmailOtp(isAddEmail)
            // Release runs only after the result has been handled, so another tap is accepted only
            // after navigation or the error display.
            otpRequestLimiter.release()
        }
    }

    /** Close / back: tracks the sheet event, then leaves the sheet. */
    fun updateEmail(isAddEmail: Boolean) {
        // The event is tracked before back() so it still reads the sheet's stored state.
        trackEmailSheetEvent(isAddEmail)
        back()
    }

    /** Marks the in-app message [inAppMessageId] as seen. */
    fun markInAppMessageSeen(inAppMessageId: String) {
        viewModelScope.launch {
            setInAppMessageSeen(inAppMessageId)
        }
    }
}
