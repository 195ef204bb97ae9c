/*
 * Drives a Masterpass one-time-code screen. It reads navigation arguments, runs a countdown,
 * refreshes or validates the code, and after a successful validation loads the payment methods and
 * switches to a matching card. Outcomes reach the screen through three StateFlows of Event values
 * and through data-binding observables for the countdown and expiry. Validation runs as a chain:
 * validateOTP calls loadCards, which calls changePaymentMethod, which calls postValidationResult,
 * and the loading indicator shown at the start stays up until one of these steps hides it. The
 * caller sets eventSource, cardBin and validating beforehand, since they pick the card and decide
 * which flow receives the outcome.
 */
package com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.MasterpassOTPType
import com.daltarix.musteri.domain.model.OTPValidationResult
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.parammodel.MergeGetPaymentMethodsParameter
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase
import com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.MasterpassOTPValidationFragmentArgs
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.handle
import com.example.toChangeParameter
import com.mirovia.turkiye.view.MPText
import java.io.Serializable
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The injected collaborators are kept for the whole screen, while savedStateHandle is read only
 * once in init to build args.
 */
class MasterpassOTPValidationViewModel(
    private val resources: Resources,
    private val masterpassClient: MasterpassV2ClientImpl,
    private val analyticsInterface: AnalyticsInterface,
    private val getPaymentMethodsUseCase: MergeGetPaymentMethodsUseCase,
    private val changePaymentMethodUseCase: ChangePaymentMethodUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val args: MasterpassOTPValidationFragmentArgs

    // Reads the navigation arguments, falling back to their defaults when absent
    init {
        // Every argument follows one rule: an absent key takes its default, and a present but null
        // value throws IllegalArgumentException for the non-nullable ones. requestKey and
        // first6Digits are nullable and simply become null when absent.
        val otpDuration = if (savedStateHandle.contains("otpDuration")) {
            savedStateHandle.get<Int>("otpDuration")
                ?: throw IllegalArgumentException("Argument \"otpDuration\" of type integer does not support null values")
        } else {
            180
        }
        val requestKey = if (savedStateHandle.contains("requestKey")) savedStateHandle.get<String>("requestKey") else null
        val popupTo = if (savedStateHandle.contains("popupTo")) {
            savedStateHandle.get<Int>("popupTo")
                ?: throw IllegalArgumentException("Argument \"popupTo\" of type integer does not support null values")
        } else {
            0
        }
        val continueAfterValidation = if (savedStateHandle.contains("continueAfterValidation")) {
            savedStateHandle.get<Boolean>("continueAfterValidation")
                ?: throw IllegalArgumentException("Argument \"continueAfterValidation\" of type boolean does not support null values")
        } else {
            false
        }
        val type = if (savedStateHandle.contains("otpType")) {
            // This guard runs before the custom-typed argument is read, and it throws
            // UnsupportedOperationException unless MasterpassOTPType is Parcelable or
            // Serializable.
            if (!Parcelable::class.java.isAssignableFrom(MasterpassOTPType::class.java) &&
                !Serializable::class.java.isAssignableFrom(MasterpassOTPType::class.java)
            ) {
                throw UnsupportedOperationException(
                    MasterpassOTPType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            savedStateHandle.get<MasterpassOTPType>("otpType")
                ?: throw IllegalArgumentException("Argument \"otpType\" is marked as non-null but was passed a null value")
        } else {
            MasterpassOTPType.OTHER
        }
        val source = if (savedStateHandle.contains("source")) {
            savedStateHandle.get<String>("source")
                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        } else {
            "deeplink"
        }
        val first6Digits = if (savedStateHandle.contains("first6Digits")) savedStateHandle.get<String>("first6Digits") else null
        args = MasterpassOTPValidationFragmentArgs(
            otpDuration,
            requestKey,
            popupTo,
            continueAfterValidation,
            type,
            source,
            first6Digits
        )
    }

    /**
     * Each private mutable flow is exposed read-only through the StateFlow beside it, so only this
     * class can emit.
     */
    private val validationResult: MutableStateFlow<Event<OTPValidationResult>?> = MutableStateFlow(null)
    val validationResultState: StateFlow<Event<OTPValidationResult>?> = validationResult

    private val refreshResult: MutableStateFlow<Event<Boolean>?> = MutableStateFlow(null)
    val refreshResultState: StateFlow<Event<Boolean>?> = refreshResult

    private val cardsLoadResult: MutableStateFlow<Event<Boolean>?> = MutableStateFlow(null)
    val cardsLoadResultState: StateFlow<Event<Boolean>?> = cardsLoadResult

    /**
     * timerText always holds the same string that is pushed into counter. timerFinished and
     * isCodeExpired are set together, both at the start and at the end of a countdown.
     */
    val timerText = MutableStateFlow<String?>(null)
    val timerFinished = MutableStateFlow(false)
    val resendInProgress = MutableStateFlow(false)

    /**
     * What the layout binds: the countdown text, whether the typed code may be sent, whether the
     * code expired (the resend link replaces the countdown), and the toolbar's back action.
     */
    val counter = ObservableField<String>()
    val isActivationEnable = ObservableBoolean(false)
    val isCodeExpired = ObservableBoolean(false)
    val backListener: ToolbarBackListener = object : ToolbarBackListener {
        override fun onBack() {
            back()
        }
    }

    /** The screen's analytics, for the events the screen logs itself. */
    val analyticsManager: AnalyticsInterface
        get() = analyticsInterface

    /** The validate button was tapped on this OTP screen (its source is the screen's event source). */
    fun logOTPScreenButtonTapped() {
        analyticsInterface.sendLinkMasterpassAccountClickedEvent(eventSource)
    }

    var validating = false
    var eventSource = ""
    var otpType: MasterpassOTPType? = null
    var cardBin: String? = null

    /**
     * Login, register and home sources receive the card-load outcome instead of a validation
     * result.
     */
    private fun isHomeLikeSource() =
        eventSource == EventSource.LOGIN.value ||
            eventSource == EventSource.REGISTER.value ||
            eventSource == EventSource.HOME.value

    /**
     * When validating is true, or the source is neither home-like nor a reminder source, an
     * OTPValidationResult with an empty purchaseToken and cardId is emitted whatever success is.
     * The success flag itself is carried only by cardsLoadResult for home-like sources, and
     * reminder sources call notifyStart instead.
     */
    private fun postValidationResult(success: Boolean) {
        if (validating) {
            validationResult.value = Event(
                OTPValidationResult(
                    purchaseToken = "",
                    cardId = ""
                )
            )
        } else when {
            isHomeLikeSource() -> {
                cardsLoadResult.value = Event(success)
            }
            eventSource in reminderSources -> {
                notifyStart()
            }
            else -> {
                validationResult.value = Event(
                    OTPValidationResult(
                        purchaseToken = "",
                        cardId = ""
                    )
                )
            }
        }
    }

    private fun updateTimerText(remainingSeconds: Int) {
        // For example, 125 seconds gives minutes 2 and seconds 5, which is formatted as "02:05".
        val minutes = remainingSeconds / 60
        val seconds = remainingSeconds % 60
        timerText.value = "%02d:%02d".format(minutes, seconds)
        counter.set(timerText.value)
    }

    fun refreshOTP() {
        showLoading()
        viewModelScope.launch {
            val result = masterpassClient.refreshOtp()
            // Loading is hidden before branching, so both the success and the error outcome clear
            // it.
            hideLoading()
            when (result) {
                is Result.Success -> {
                    refreshResult.value = Event(true)
                }
                is Result.Error -> {
                    showError(result, resources)
                }
            }
        }
    }

    fun setAndStartTimer(duration: Int) {
        // A zero or negative duration falls back to a 180-second countdown.
        val remaining = if (duration <= 0) 180 else duration
        updateTimerText(remaining)
        timerFinished.value = false
        isCodeExpired.set(false)
        // The loop ticks once per second. With remaining 180 the text shows 03:00, 02:59 and so on
        // down to 00:01, and after the last delay the expiry flags are set, so 00:00 is never
        // displayed.
        viewModelScope.launch {
        (0 until remaining).forEach { elapsed ->
            updateTimerText(remaining - elapsed)
            delay(1000)
        }
        timerFinished.value = true
        isCodeExpired.set(true)

        }
    }

    fun validateOTP(mpText: MPText) {
        analyticsInterface.logOtpValidation()
        showLoading()
        // Clearing resendInProgress here happens before the network call, regardless of its
        // outcome.
        resendInProgress.value = false
        viewModelScope.launch {
            val result = masterpassClient.validateOtp(mpText)
            // The two-second pause comes after the call has returned and before either branch
            // runs.
            delay(2000.milliseconds)
            // On success the loading indicator stays visible while the chain moves on to
            // loadCards. Only the failure branch hides it here.
            result.handle(
                { loadCards() },
                { failure ->
                    hideLoading()
                    showError(failure, resources)
                }
            )
        }
    }

    private fun loadCards() {
        viewModelScope.launch {
            // The query asks for all products under the DALTARIX commute method, with pending
            // payment and donation both off.
            val params = MergeGetPaymentMethodsParameter(
                isPendingPayment = false,
                isDonation = false,
                commuteMethod = CommuteMethod.DALTARIX,
                queryAllProducts = true
            )
            when (val result = getPaymentMethodsUseCase(params)) {
                is Result.Success -> changePaymentMethod(result.data.leftMenuPaymentMethods)
                else -> {
                    // When the load fails, validating decides the route. If it is set, the failure
                    // goes through postValidationResult. Otherwise cardsLoadResult gets false
                    // whatever the source.
                    hideLoading()
                    if (validating) postValidationResult(false)
                    else cardsLoadResult.value = Event(false)
                }
            }
        }
    }

    private fun changePaymentMethod(methods: List<PaymentMethodDTO>) {
        // If cardBin is null, the first method with a null subtitle matches before the fallback is
        // tried, because subtitle?.take(6) is then also null.
        viewModelScope.launch {
            // Prefer the card whose first six digits match the validated BIN
            val card = methods.firstOrNull { it.subtitle?.take(6) == cardBin }
                    ?: methods.firstOrNull()
            // An empty methods list leaves card null, and that failure is routed through
            // postValidationResult(false).
            if (card == null) {
                hideLoading()
                postValidationResult(false)
                return@launch
            }
            val params = card.toChangeParameter(CommuteMethod.DALTARIX)
            // Waits for the change to finish; an error is shown and reported as failure.
            val changeResult = async { changePaymentMethodUseCase(params) }.await()
            hideLoading()
            // postValidationResult(true) is reached only after a change that did not return
            // Result.Error.
            if (changeResult is Result.Error) {
                showError(changeResult, resources)
                postValidationResult(false)
                return@launch
            }
            postValidationResult(true)
        }
    }

    companion object {
        /**
         * For these sources, postValidationResult calls notifyStart instead of emitting a result.
         */
        val reminderSources = setOf(
            EventSource.QR_TRIP_REMINDER.value,
            EventSource.HOME_REMINDER.value,
            EventSource.TRIP_REMINDER.value
        )

        val homeTripPaymentSources = setOf(
            EventSource.HOME.value,
            EventSource.TRIP.value,
            EventSource.PAYMENT.value
        )
    }
}
