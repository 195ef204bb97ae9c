/*
 * Drives a phone-number login screen in which the user picks a country code, types a number and
 * ticks a privacy consent before continuing. Continuing tries a login; if that fails with
 * RegistrationRequiredException it registers the number instead, then navigates to the OTP screen
 * with the returned durations, channels, message and OTP type. Screen state sits in one
 * MutableStateFlow of QRLoginContract.UiState plus a Compose-observed button flag, and check()
 * recomputes that flag whenever the phone text or the consent changes. The legal-text links emit
 * web-view destinations through webViewSource.
 */
package com.daltarix.musteri.presentation.ui.screen.qrlogin

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.Legals
import com.daltarix.musteri.domain.exception.RegistrationRequiredException
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.EventSourceComponent
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.parammodel.LoginParameter
import com.daltarix.musteri.domain.model.parammodel.RegisterParameter
import com.daltarix.musteri.domain.model.uimodel.OtpUIModel
import com.daltarix.musteri.domain.model.uimodel.QRLoginContract
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.login.MergeLoginUseCase
import com.daltarix.musteri.domain.usecase.register.RegisterTime
import com.daltarix.musteri.domain.usecase.register.RegisterUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener
import com.daltarix.musteri.presentation.validation.PhoneValidation
import com.example.HomeState
import com.example.LegalsFinder
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.example.isSuccess
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.presentation.extension.removePhoneCodePrefix
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The session parameter is the phone field's validator, and options supplies the initLegal list
 * that the legal links search.
 */
class QRLoginViewModel(
    private val resources: Resources,
    private val session: PhoneValidation,
    private val options: HomeState,
    private val analytics: AnalyticsInterface,
    private val tripManager: TripManager,
    private val loginUseCase: MergeLoginUseCase,
    private val registerUseCase: RegisterUseCase
) : BaseViewModel() {


    /**
     * Single source of screen state; uiStateFlow is a read-only view, and the uiState getter below
     * hands out the same mutable instance.
     */
    private val _uiState = MutableStateFlow(QRLoginContract.UiState())
    val uiStateFlow: StateFlow<QRLoginContract.UiState> = _uiState.asStateFlow()

    /**
     * Starts false, so continue stays disabled until check() sees both a valid number and the
     * privacy consent.
     */
    var isButtonEnabled by mutableStateOf(false)
        private set

    /** Whether the user has typed a number yet (set before init: the phone listener reads it). */
    val phoneInput = PhoneInputState()


    init {

        // Seeds the default code and format from string resources; passing a null flag keeps
        // whatever flag the default UiState already holds.
        updateCountry(
            selectedCode = resources.getString(R.string.default_country_code),
            phoneFormat = resources.getString(R.string.default_phone_format),
            selectedFlag = null
        )

        // Logged once per ViewModel instance, using the requested commute method's toString as
        // sourceTypes.
        analytics.trackEvent(
            source = EventSource.QR_ONBOARDING.value,
            sourceComponent = EventSourceComponent.QR_ONBOARDING_CONTINUE_BUTTON.value,
            sourceTypes = tripManager.requestedCommuteMethod.toString()
        )

        // Registered last so that every callback into check() finds _uiState and phoneInput
        // already initialised.
        session.setOnChangeListener(::check)

    }

    fun check() {
        // Both conditions are needed: for example, a valid number with the consent unticked gives
        // false.
        val enabled = session.isValid() && _uiState.value.consentChecked
        isButtonEnabled = enabled
        // Tracks only whether any text exists, not whether it is valid, so a partial number still
        // counts as edited.
        phoneInput.isPhoneEdited.value = session.getValue().isNotEmpty()
    }

    /**
     * Code and format are always replaced, while a null flag falls back to the current flag.
     */
    fun updateCountry(
        selectedCode: String,
        phoneFormat: String,
        selectedFlag: Int?
    ) = _uiState.update { currentState ->
        currentState.copy(
            selectedFlag = selectedFlag ?: currentState.selectedFlag,
            selectedCode = selectedCode,
            selectedPhoneFormat = phoneFormat
        )
    }

    // Falls back to registration when the login fails because the user is not registered yet.
    private suspend fun handleLoginError(
        loginResult: Result.Error,
        number: String,
        code: String
    ): Result<OtpUIModel> {
        // Every login error is reported before it is classified.
        analytics.trackError(loginResult.exception.description.orEmpty())
        val error = loginResult.exception
        // Any other error is passed back unchanged, so only the not-registered case reaches
        // registration.
        if (error !is RegistrationRequiredException) {
            return Result.Error(error)
        }
        // The campaign checkbox is used twice here, as the register request's communication flag
        // and as the analytics marketing permission.
        val c = _uiState.value.campaignChecked
        // Name and surname are a single space each, email is empty and no consents are sent.
        val params = RegisterParameter(areaCode = code,
            gsm = number,
            name = " ",
            surname = " ",
            email = "",
            communication = c,
            promoCode = null,
            consents = emptyList())

        return when (val registerResult = registerUseCase(params)) {
            is Result.Success -> {
                val model = registerResult.data
                // Counted as first-time only when the backend reports LESS_THAN_1_DAY.
                val isFirstTime = model.registerTime == RegisterTime.LESS_THAN_1_DAY

                analytics.trackRegister(
                    firstName = "",
                    lastName = "",
                    isMarketingPermitted = c,
                    isNoFavoriteSelected = false,
                    isFirstTime = isFirstTime,
                    isEditSelected = false
                )
                // REGISTER tells the OTP screen that this code completes a registration rather
                // than a login.
                Result.Success(
                    OtpUIModel(
                        resendDuration = model.resendDuration,
                        expireDuration = model.expireDuration,
                        message = model.message,
                        channels = model.channels,
                        otpType = OTPType.REGISTER
                    )
                )
            }

            is Result.Error -> {
                // A failed registration is reported as a login failure and returned as is, so
                // register() shows its error.
                analytics.trackLoginFailure(registerResult.exception.description.orEmpty())
                registerResult
            }
        }
    }

    fun register() {
        // Both guards return silently before any loading is shown, even though the button should
        // already block these cases.
        if (!session.validate(null)) {
            return
        }
        if (!_uiState.value.consentChecked) {
            return
        }


        val number = session.getValue()
        // A null selectedCode becomes empty before its prefix is stripped, and this stripped code
        // is both sent to the backend and passed to the OTP screen.
        val code = _uiState.value.selectedCode.orEmpty().removePhoneCodePrefix()

        // Loading is raised in the base view model and in UiState, and both are cleared after
        // either branch finishes.
        showLoading()
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // Both branches produce an OtpUIModel that differs only in otpType, so the code after
            // the when does not care which path succeeded.
            val result: Result<OtpUIModel> = when (val loginResult =
                loginUseCase(LoginParameter(areaCode = code, gsm = number, null))) {
                is Result.Success -> {
                    val model = loginResult.data
                    Result.Success(
                        OtpUIModel(
                            resendDuration = model.resendDuration,
                            expireDuration = model.expireDuration,
                            message = model.message,
                            channels = model.channels,
                            otpType = OTPType.LOGIN
                        )
                    )
                }

                is Result.Error -> handleLoginError(loginResult, number, code)
            }

            hideLoading()
            _uiState.update { it.copy(isLoading = false) }
            // isSuccess gates the cast to Success; any other result is handled as an Error.
            if (result.isSuccess()) {
                val otp = (result as Result.Success).data
                // Passes the raw number and the stripped code, matching what was sent to the
                // backend.
                navigateTo(RouteDestination.NavControllerDestination.Destination(
                    QRLoginFragmentDirections.qrLoginToOtp(
                        code = code,
                        resendDuration = otp.resendDuration,
                        expireDuration = otp.expireDuration,
                        channels = otp.channels,
                        message = otp.message,
                        phoneNumber = number,
                        otpType = otp.otpType
                    )
                ))
            } else {
                // Shows the login error, or the registration error when the registration fallback
                // ran.
                showError(result as Result.Error, resources)
            }


        }
    }


    /**
     * Ignores the clicked index and opens the TERMS document found in options.initLegal.
     */
    val clickListener = object : OnClickSpannableListener {
        override fun onClick(index: Int) {
            val title = LegalsFinder.findMatchingLegal(options.initLegal, Legals.TERMS).title
            val url = LegalsFinder.findMatchingLegal(options.initLegal, Legals.TERMS).url
            webViewSource.emit(
                QRLoginFragmentDirections.toWebView(
                    url = url,
                    title = title,
                    sourcePage = "terms"
                )
            )

        }
    }

    // ── Members the QR login screen reads ──

    /** The screen's state holder (the screen also resets its one-shot isPhoneValid flag). */
    val uiState: MutableStateFlow<QRLoginContract.UiState>
        get() = _uiState

    /** The phone field's validation (the phone input layout binds to it). */
    val phoneValidation: PhoneValidation
        get() = session

    /**
     * Wraps the edited flag in its own flow so the screen can observe it apart from UiState.
     */
    class PhoneInputState {
        val isPhoneEdited = MutableStateFlow(false)
    }

    /** The campaign-messages consent. */
    fun onContactCheckedChange(checked: Boolean) {
        // Does not call check(), because the campaign consent is optional and is only read when
        // registering.
        _uiState.update { it.copy(campaignChecked = checked) }
    }

    /** The privacy-notice consent (required to continue). */
    fun onGdprCheckedChange(checked: Boolean) {
        // Re-runs check() straight away, since this consent is one of the two conditions for
        // enabling the button.
        _uiState.update { it.copy(consentChecked = checked) }
        check()
    }

    /** The privacy-notice text's link: opens the privacy notice. */
    fun onGdprTextClick(index: Int) {
        // The index is ignored; every link in the privacy text opens the same privacy notice.
        val legal = LegalsFinder.findMatchingLegal(options.initLegal, Legals.PRIVACY_NOTICE)
        webViewSource.emit(
            QRLoginFragmentDirections.toWebView(
                url = legal.url,
                title = legal.title,
                sourcePage = "privacyNotice"
            )
        )
    }
}
