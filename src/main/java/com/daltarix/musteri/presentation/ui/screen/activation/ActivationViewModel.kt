package com.daltarix.musteri.presentation.ui.screen.activation

import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.exception.MasterpassAccountNotLinkedException
import com.daltarix.musteri.domain.exception.UserChangedPhoneException
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.domain.model.OTPBoxType
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.parammodel.CodeParameter
import com.daltarix.musteri.domain.model.parammodel.ResendOTPParameter
import com.daltarix.musteri.domain.model.parammodel.SendEmailOtpParameter
import com.daltarix.musteri.domain.model.parammodel.VerifyOTPParameter
import com.daltarix.musteri.domain.model.uimodel.ActivationContract
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount.LinkGetirAccountUseCase
import com.daltarix.musteri.domain.usecase.resendotp.ResendOTPUseCase
import com.daltarix.musteri.domain.usecase.sendemailotp.SendEmailOtpUseCase
import com.daltarix.musteri.domain.usecase.verifyemail.VerifyEmailUseCase
import com.daltarix.musteri.domain.usecase.verifygetirmoney.VerifyGetirMoneyAccountUseCase
import com.daltarix.musteri.domain.usecase.verifyotp.MergeVerifyOTPUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import androidx.navigation.ActionOnlyNavDirections
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.CheckAccountLinkedUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result.Error as Failure
import com.daltarix.musteri.data.Result.Success
import com.daltarix.musteri.data.network.NetworkStatus
import com.daltarix.musteri.data.resource.Resources
import com.example.ToAddCardFragmentDirections
import com.example.ToLinkAccountAction
import com.example.isSuccess
import com.daltarix.musteri.presentation.extension.emitAsync
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import android.os.Bundle
import androidx.databinding.BaseObservable
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.distinctUntilChanged
import com.daltarix.musteri.domain.model.uimodel.ChannelUIModel
import java.lang.ref.WeakReference

/**
 * ViewModel for the activation flow (OTP verification, resend, getir wallet selection).
 *
 * Manages the OTP timer, verification calls, resend and the getir account
 * linking step.  Extends [BaseViewModel] for loading/error state
 * handling.
 *
 * @param resources String resource provider for error messages.
 * @param networkMonitor Network connectivity monitor.
 * @param verifyOtpUseCase OTP verification use case.
 * @param resendOtpUseCase OTP resend use case.
 * @param linkGetirMoneyAccountUseCase Getir account link use case.
 * @param verifyGetirMoneyUseCase Getir account verification use case.
 * @param analytics Analytics tracker.
 * @param checkAccountLinkedUseCase Masterpass account link check.
 * @param options Flags used to choose the account linking step.
 * @param sessionManager Provides the wallet flow.
 * @param verifyEmailUseCase Email OTP verification use case.
 * @param sendEmailOtpUseCase Email OTP resend use case.
 */
class ActivationViewModel(
    private val resources: Resources,
    private val networkMonitor: NetworkStatus,
    private val verifyOtpUseCase: MergeVerifyOTPUseCase,
    private val resendOtpUseCase: ResendOTPUseCase,
    private val linkGetirMoneyAccountUseCase: LinkGetirAccountUseCase,
    private val verifyGetirMoneyUseCase: VerifyGetirMoneyAccountUseCase,
    val analytics: AnalyticsInterface,
    private val checkAccountLinkedUseCase: CheckAccountLinkedUseCase,
    val options: HomeState,
    private val sessionManager: SessionManager,
    private val verifyEmailUseCase: VerifyEmailUseCase,
    private val sendEmailOtpUseCase: SendEmailOtpUseCase,
) : BaseViewModel() {

    private var otpTimerJob: Job? = null
    private var countdownJob: Job? = null

    private var otpBoxViews: Array<WeakReference<TextView>?>? = null
    private var currentBoxIndex: Int = 0
    private var enteredCode: String? = null

    // ── State channels ──
    private val _timerText: MutableLiveData<String> = MutableLiveData(null)
    val timerTextState: MutableLiveData<String> = _timerText

    private var otpEnabled = true
    private val _proceedEvent: MutableLiveData<Event<Boolean>> = mutableLiveDataOf(null)
    val proceedEventState: MutableLiveData<Event<Boolean>> = _proceedEvent

    private val _walletList: MutableLiveData<Event<List<WalletInfoUIModel>>> = mutableLiveDataOf(null)
    val walletListState: MutableLiveData<Event<List<WalletInfoUIModel>>> = _walletList

    private val _verifiedEmail: MutableLiveData<Event<String>> = mutableLiveDataOf(null)
    val verifiedEmailState: MutableLiveData<Event<String>> = _verifiedEmail

    private val _resendMessage: MutableLiveData<Event<String>> = mutableLiveDataOf(null)
    val resendMessageState: MutableLiveData<Event<String>> = _resendMessage
    private val _errorMessage: MutableLiveData<Event<String?>> = mutableLiveDataOf(null)
    val errorMessageState: MutableLiveData<Event<String?>> = _errorMessage

    private val _countdownValue: MutableLiveData<Event<Int>> = mutableLiveDataOf(null)
    val countdownValueState: MutableLiveData<Event<Int>> = _countdownValue

    private val _getirEvent: MutableLiveData<Event<Boolean>> = mutableLiveDataOf(null)
    val getirEventState: MutableLiveData<Event<Boolean>> = _getirEvent

    /**
     * Never reassigned here, so every resend uses this channel.
     */
    private var channelId = "SMS"

    /**
     * Every verification failure disables OTP entry and is tracked before the error is routed.
     */
    private fun handleError(failure: Failure) {
        otpEnabled = false
        analytics.trackVerificationError()
        hideLoading()
        val error = failure.exception
        // A changed phone navigates to the change-number confirmation instead of showing a message
        // or re-enabling resend.
        if (error is UserChangedPhoneException) {
            webViewSource.emitAsync(ActionOnlyNavDirections(R.id.change_gsm_confirm))
        } else {
            resendButtonEnabled.set(true)
            // The server description wins; the resource text is used only when description is
            // null.
            _errorMessage.emitAsync(error.description ?: resources.getString(error.errorTextResId))
        }
    }

    private suspend fun isMasterpassAccountNotLinked(): Boolean {
        val result = checkAccountLinkedUseCase.invoke(Unit)

        // Any other failure, and success, count as linked, so the flow falls through to the next
        // link type.
        return result is Failure && result.exception is MasterpassAccountNotLinkedException
    }

    /** Re-evaluates [resendButtonEnabled] from the network state and [timeSpanCompleted]. */
    fun check() {
        // Resend stays enabled only while connected and before the expiry timer has marked the
        // time span completed.
        resendButtonEnabled.set(networkMonitor.isConnected && !timeSpanCompleted.get())
    }

    // ── UI state ──

    private val _uiState = MutableStateFlow(ActivationContract.UiState())
    val uiState: StateFlow<ActivationContract.UiState> = _uiState.asStateFlow()

    fun setCode(code: String) {
        // Any new input resets the box style, clearing an earlier error highlight.
        _uiState.update { it.copy(otpCode = code, otpBoxType = OTPBoxType.DEFAULT) }
    }

    val timeSpanCompleted = ObservableBoolean(false)
    val otpBoxesEnabledState = ObservableBoolean(false)
    val resendButtonEnabled = ObservableBoolean(false)

    /**
     * Email OTP verify.
     */
    fun validateEmailOTP(code: String, emailSource: String?) {
        showLoading()

        viewModelScope.launch {
            submitState.isSubmitting = true
            val result = verifyEmailUseCase(CodeParameter(code = code))
            submitState.isSubmitting = false
            hideLoading()

            if (result.isSuccess()) {
                _verifiedEmail.emitAsync((result as Success).data)
                emailSource?.let { src -> analytics.trackEmailVerified(src) }
            } else {
                handleError(result as Failure)
                val msg = with(result.exception) {
                    description ?: resources.getString(errorTextResId)
                }
                // Besides the shared error handling, the boxes switch to the error style with the
                // same message text.
                _uiState.update {
                    it.copy(otpBoxType = OTPBoxType.ERROR, errorMessage = msg)
                }
            }
        }
    }

    fun handleVerifySuccess(otpType: OTPType, gsm: String) {
        viewModelScope.launch {
            // Order matters: an unlinked Masterpass account takes precedence over the onboarding
            // flag, and the wallet flow is consulted only when neither applies.
            val linkAccount = when {
                isMasterpassAccountNotLinked() -> LinkAccountType.MASTERPASS
                options.isOnboardingShown -> LinkAccountType.BKM
                else -> when {
                    sessionManager.hasCard.value.not() -> LinkAccountType.ADD_CARD
                    else -> LinkAccountType.NONE
                }
            }
            // Only REGISTER reports the register source; every other OTP type reports login.
            val source = when (otpType) {
                OTPType.REGISTER -> EventSource.REGISTER.value
                else -> EventSource.LOGIN.value
            }

            when (linkAccount) {
                LinkAccountType.NONE -> {
                    _proceedEvent.emitAsync(true)
                }

                LinkAccountType.ADD_CARD -> {
                    webViewSource.emitAsync(
                        ToAddCardFragmentDirections(source)
                    )
                }

                else -> {
                    webViewSource.emitAsync(
                        ToLinkAccountAction(
                            linkAccount,
                            source,
                            gsm,
                        )
                    )
                }
            }
        }
    }

    fun validateOTP(
        parameter: VerifyOTPParameter,
        isGetir: Boolean,
        areaCode: String,
        phoneNumber: String,
        otpType: OTPType,
    ) {
        viewModelScope.launch {
            submitState.isSubmitting = true
            val result = verifyOtpUseCase(parameter)
            submitState.isSubmitting = false
            hideLoading()
            val onSuccess = ActivationVerifyResultHandler(
                this@ActivationViewModel,
                isGetir,
                areaCode,
                phoneNumber,
                otpType
            )
            if (result.isSuccess()) {
                onSuccess.invoke((result as Success).data)
            } else {
                // The verified flag is cleared before error handling so a failed attempt never
                // leaves an earlier verification in place.
                options.isOtpVerified = false
                handleError(result as Failure)
            }
        }
    }

    fun validateGetirMoney(gsm: String) {
        viewModelScope.launch {
            val response = verifyGetirMoneyUseCase(gsm)

            hideLoading()
            if (response.isSuccess()) {
                analytics.trackGetirMoneyAccountsLoaded()
                _walletList.emitAsync((response as Success).data)
            } else {
                handleError(response as Failure)
            }
        }
    }

    private fun updateTimerText(seconds: Int) {
        val m = seconds / 60
        val s = seconds % 60
        // For 125 seconds m is 2 and s is 5, giving " 2:05"; minutes are space-padded to two
        // characters.
        val text = String.format("%2d:%02d", m, s)
        _timerText.setValue(text)
        _uiState.update { it.copy(remainingTime = text) }
    }

    fun resendEmailOtp(email: String?, emailSource: String?) {
        // With a null email no request is made and the timer is left unchanged.
        email?.let {
            viewModelScope.launch {
                val param = SendEmailOtpParameter(email = it, ref = null)
                val result = sendEmailOtpUseCase(param)
                hideLoading()
                if (result.isSuccess()) {
                    val d = (result as Success).data
                    // Clearing the code also resets the box style to DEFAULT through setCode.
                    setCode("")
                    startTimeSpan(d.resendDuration, d.expireDuration)
                    otpBoxesEnabledState.set(false)
                    emailSource?.let { src -> analytics.trackEmailResent(src) }
                } else {
                    showError(result as Failure, resources)
                }
            }
        }
    }

    fun resendOtp(
        areaCode: String?,
        gsm: String?,
        otpType: OTPType
    ) {
        // GETIR_MONEY codes are re-requested through the account link call, which posts no resend
        // message.
        if (otpType != OTPType.GETIR_MONEY) {
            val parameter = ResendOTPParameter(
                areaCode = areaCode.orEmpty(),
                gsm = gsm.orEmpty(),
                otpType = otpType,
                channelId = channelId
            )
            // The previous error event is replaced with null before the request so a stale message
            // is not shown again.
            _errorMessage.emitAsync(null)
            viewModelScope.launch {
                val response = resendOtpUseCase(parameter)
                if (response.isSuccess()) {
                    val data = (response as Success).data
                    data.channels?.let { resendChannels = it }
                    _resendMessage.emitAsync(data.message.orEmpty())
                    startTimeSpan(data.resendDuration, data.expireDuration)
                    otpBoxesEnabledState.set(false)
                } else {
                    showError(response as Failure, resources)
                }
            }
        } else {
            _errorMessage.emitAsync(null)
            viewModelScope.launch {
                val response = linkGetirMoneyAccountUseCase(Unit)
                if (response.isSuccess()) {
                    val data = (response as Success).data
                    startTimeSpan(data.resendDuration, data.expireDuration)
                    otpBoxesEnabledState.set(false)
                } else {
                    showError(response as Failure, resources)
                }
            }
        }
    }

    /**
     * Starts the expiry timer and the countdown display.
     *
     * @param resendDuration Seconds counted down on the timer display.
     * @param expireDuration Seconds until [timeSpanCompleted] is set.
     */
    fun startTimeSpan(resendDuration: Int, expireDuration: Int) {
        // The timer text is set at once so the full resendDuration shows before the first
        // one-second tick of the countdown job.
        updateTimerText(resendDuration)
        timeSpanCompleted.set(false)
        // Clearing timeSpanCompleted first lets check() re-enable resend right away when the
        // network is connected.
        check()

        // Waits expireDuration seconds, one second at a time, then marks the time span as completed
        otpTimerJob?.cancel()
        otpTimerJob = viewModelScope.launch {
            // A zero or negative expireDuration runs no iterations, so the time span completes at
            // once.
            repeat(expireDuration) {
                delay(1000L)
            }
            timeSpanCompleted.set(true)
            updateUiState()
            check()
        }

        // Counts the timer display down from resendDuration to zero
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            val totalSeconds = resendDuration
            // With resendDuration 3 the display shows 3, 2, 1 one second apart, then 0 after the
            // loop; zero or less skips straight to 0.
            for (i in 0 until totalSeconds) {
                val remaining = totalSeconds - i
                updateTimerText(remaining)
                delay(1000)
            }
            updateTimerText(0)
            // The OTP boxes are enabled only when the countdown reaches zero; each successful
            // resend disables them again.
            otpBoxesEnabledState.set(true)
            updateUiState()
            check()
        }
    }

    private fun updateUiState() {
        _uiState.update {
            it.copy(
                resendDurationCompleted = otpBoxesEnabledState.get(),
                isCodeExpired = timeSpanCompleted.get()
            )
        }
    }

    private val networkChangeListener: () -> Unit = ::check

    init {
        // check() runs on every connectivity change, so losing the network disables resend.
        networkMonitor.addChangeListener(networkChangeListener)
    }

    override fun onCleared() {
        networkMonitor.removeChangeListener(networkChangeListener)
    }

    // ── Members the activation screen reads (fragment generation) ──

    /** The screen's event source (analytics; the e-mail calls take it as their source). */
    val analyticsEventSource: MutableLiveData<String?> = MutableLiveData(null)

    /** Referral the sign-in came with (type and amount), kept for the screen's analytics. */
    var referralType: String? = null
        private set
    var referralAmount: Int = 0
        private set

    fun setReferralInfo(type: String?, amount: Int) {
        referralType = type
        referralAmount = amount
    }

    /** The code boxes the screen hands over once laid out; null until then. */
    val editTextArray: Array<TextView?>?
        get() = otpBoxViews?.map { it?.get() }?.toTypedArray()

    fun setOTPEditTexts(editTexts: Array<TextView?>) {
        otpBoxViews = editTexts.map { it?.let { view -> WeakReference(view) } }.toTypedArray()
    }

    /** Index of the box the next digit goes to. */
    var otpBoxCounter: Int
        get() = currentBoxIndex
        set(value) {
            currentBoxIndex = value
        }

    /** The last code auto-submitted, so the same code is not sent twice. */
    var previouslySubmittedCode: String?
        get() = enteredCode
        set(value) {
            enteredCode = value
        }

    /** False once a verification failed (see handleError). */
    val canSubmitOtp: Boolean
        get() = otpEnabled

    /** The next button is enabled only while no verification is in flight (see submitState). */
    val isActivationEnable = ObservableBoolean(true)

    /** True while a verification is in flight. */
    val submitState = SubmitState()

    inner class SubmitState {
        var isSubmitting: Boolean
            get() = !isActivationEnable.get()
            set(value) {
                isActivationEnable.set(!value)
            }
    }

    /**
     * The typed code: the layout's code field writes it (two-way `value`, property 39), it is kept
     * in the UI state through setCode, and checked against the code length of the OTP type.
     */
    val codeValidator = CodeValidator()

    inner class CodeValidator : BaseObservable() {
        val code: String
            get() = uiState.value.otpCode

        fun getValue(): String = code

        fun setValue(value: String?) {
            if (value.orEmpty() == code) return
            setCode(value.orEmpty())
            notifyPropertyChanged(39)
        }

        /** The e-mail verification error shown under the field; null when there is none. */
        val error: String?
            get() = uiState.value.errorMessage.ifEmpty { null }

        fun isValid(otpType: OTPType): Boolean {
            val length = if (otpType == OTPType.GETIR_MONEY) 6 else 4
            return code.length == length && code.all { it.isDigit() }
        }
    }

    /** The toolbar's back button. */
    val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /** The layout's resend link and next button (the screen sets its own listeners over them). */
    private val resendClickSource = mutableLiveEventOf<Boolean>()
    val resendClickEvent: LiveData<Event<Boolean>> = resendClickSource
    private val activationClickSource = mutableLiveEventOf<Boolean>()
    val activationClickEvent: LiveData<Event<Boolean>> = activationClickSource

    fun onClickResendCodeButton() {
        resendClickSource.emit(true)
    }

    fun onClickActivationButton() {
        activationClickSource.emit(true)
    }

    /** Box style changes (error / reset) as one-shot events. */
    val otpBoxState: LiveData<Event<OTPBoxType>> = uiState.map { it.otpBoxType }.distinctUntilChanged().map { Event(it) }.asLiveData()

    /** Whether the code-entry screen is open (set by the screen once its views are bound). */
    val otpScreenState = OtpScreenState()

    class OtpScreenState {
        var isOpened: Boolean = false
    }

    /** Channels the server offers for a resend (from the last resend response). */
    private var resendChannels: List<ChannelUIModel> = emptyList()

    /** Index picked in the resend-options sheet (string picker result). */
    val bottomSheetSelectedIndex: MutableLiveData<Int> = MutableLiveData()

    fun onResult(requestKey: String, bundle: Bundle) {
        if (bundle.containsKey("bottom_sheet_selected_index")) {
            bottomSheetSelectedIndex.value = bundle.getInt("bottom_sheet_selected_index")
        }
    }

    /** The next resend goes through the channel picked in the sheet. */
    fun onBottomSheetItemSelected(index: Int) {
        resendChannels.getOrNull(index)?.let { channelId = it.id }
    }

    /** Same code-changed path as the SMS receiver: the typed code, as events. */
    val onEditTextChanged: LiveData<Event<String>> = uiState.map { it.otpCode }.distinctUntilChanged().map { Event(it) }.asLiveData()

    /** The credit sheet's button: continue as after a successful verification. */
    fun onClickContinueToOrder() {
        _proceedEvent.emitAsync(true)
    }

    /** The e-mail verification error, shown as a toast by the screen. */
    val handleVerifyEmailError: LiveData<Event<String>> = uiState.map { it.errorMessage }.distinctUntilChanged().filter { it.isNotEmpty() }.map { Event(it) }.asLiveData()

    /** The e-mail code sheet's text (what was sent where) and the address a resend goes to. */
    fun setOTPInfoAndEmailAddress(otpInfo: String?, emailAddress: String?) {
        _uiState.update { it.copy(otpInfo = otpInfo.orEmpty(), email = emailAddress.orEmpty()) }
    }
}
