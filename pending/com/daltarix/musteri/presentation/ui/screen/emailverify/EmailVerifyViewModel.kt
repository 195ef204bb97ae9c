package com.daltarix.musteri.presentation.ui.screen.emailverify

import com.daltarix.musteri.R
import com.daltarix.musteri.data.execute
import com.daltarix.musteri.data.model.request.InAppMessageSeenRequest
import com.daltarix.musteri.domain.model.BottomSheetPresentType
import com.daltarix.musteri.domain.model.EmailEventType
import com.daltarix.musteri.domain.model.EventSourceComponent
import com.daltarix.musteri.domain.model.InAppMessageState
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.parammodel.SendEmailOtpParameter
import com.daltarix.musteri.domain.usecase.inappmessages.InAppMessageSeenUseCase
import com.daltarix.musteri.domain.usecase.sendemailotp.SendEmailOtpUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.AppOptions
import com.example.EmailVerifyArgs
import com.example.EventSender
import com.example.OtpNavigation
import com.example.ResourceProvider
import com.example.TextNormalizer

class EmailVerifyViewModel(
    private val resources: ResourceProvider,
    private val options: AppOptions,
    private val sendEmailOtpUseCase: SendEmailOtpUseCase,
    private val args: EmailVerifyArgs,
    private val analytics: AnalyticsInterface,
    private val setInAppMessageSeenUseCase: InAppMessageSeenUseCase
) : BaseViewModel() {

    /**
     * Logs nothing when no in-app message id can be read from the store; isResend selects the
     * event type.
     */
    fun trackEmailSheetEvent(isResend: Boolean) {
        InAppMessageState.getInAppMessageIdSafely(options.inAppMessageStateStore.get())?.let {
            analytics.logEmailSheetEvent(
                it,
                EmailEventType.getEmailEventType(isResend),
                EventSourceComponent.EMAIL_SHEET.value,
                BottomSheetPresentType.FULL_SCREEN.value
            )
        }
    }

    /**
     * The OTP is requested for the normalized token from the screen arguments.
     */
    private suspend fun sendEmailOtp(isResend: Boolean) {
        val result = sendEmailOtpUseCase(SendEmailOtpParameter(TextNormalizer.normalize(args.token), null))
        // Loading is hidden before branching, so it is cleared on both success and error.
        hideLoading()
        // On success the send is logged and an OTP navigation event carries the server's length,
        // retry limit, text and email. On error the failure is logged, then handleError runs.
        result.execute(
            onSuccess = { data ->

                InAppMessageState.getInAppMessageIdSafely(options.inAppMessageStateStore.get())?.let {
                    // Only the analytics call needs the message id; navigation still happens
                    // without it, carrying a null id.
                    analytics.logEmailOtpSent(it)
                }

                EventSender.send(
                    events,
                    OtpNavigation(
                        data.otpLength,
                        data.retryLimit,
                        OTPType.EMAIL,
                        null,
                        R.id.homeFragment,
                        null,
                        null,
                        data.text,
                        data.email,
                        InAppMessageState.getInAppMessageIdSafely(
                            options.inAppMessageStateStore.get()
                        ),
                        isResend,
                        0f,
                        false
                    )
                )

            },
            onError = {
                analytics.logEmailOtpFailed()
                handleError(it, resources)
            }
        )
    }

    private suspend fun setInAppMessageSeen(inAppMessageId: String) {
        // Without a stored state nothing is sent; otherwise the stored state's value becomes the
        // status.
        options.inAppMessageStateStore.get()?.let {
            setInAppMessageSeenUseCase
                .invoke(
                    InAppMessageSeenRequest(
                        inAppMessageId = inAppMessageId, status = it.value
                    )
                )
        }
    }
}
