/*
 * Holds the login screen's state as data-binding observables and runs the login request. A change
 * listener on phoneValidation keeps the login button enabled only while the number is valid.
 * Choosing a country updates the code, validation prefix, flag and format, then sends an event.
 * Continue tracks a masked number, validates, and calls the login use case with
 * deleteCancelAccepted null. Success leads to onboarding or code entry,
 * RegistrationRequiredException leads to registration, and any other failure asks yes or no, where
 * yes retries with true. phoneHintShown lives in the companion, so every instance shares it.
 */
package com.daltarix.musteri.presentation.ui.screen.login

import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.parammodel.LoginParameter
import com.daltarix.musteri.domain.usecase.login.MergeLoginUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.splash.SplashDirections
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import com.daltarix.musteri.presentation.extension.removePhoneCodePrefix
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.screen.splash.isOnboardingRequired
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.validation.PhoneValidation
import com.example.HomeState
import com.example.ToActivationFragmentWithChannels
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.exception.RegistrationRequiredException
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.handle
import kotlinx.coroutines.launch

class LoginViewModel constructor(
    private val resources: Resources,
    val phoneValidation: PhoneValidation,
    private val loginUseCase: MergeLoginUseCase,
    private val analyticsInterface: AnalyticsInterface,
    private val options: HomeState,
) : BaseViewModel(), BackListener {
    /**
     * Toolbar back delegates to back() from BaseViewModel.
     */
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    val isLoading = ObservableBoolean(false)
    /**
     * Starts false and changes only through check() when the validated number changes.
     */
    val loginButtonEnabled = ObservableBoolean(false)
    val formEnabled = ObservableBoolean(true)

    /**
     * These defaults stay until onCountrySelected replaces them.
     */
    val selectedFlag = ObservableField(R.drawable.flag_tr)
    val selectedCode = ObservableField(resources.getString(R.string.default_country_code))
    val phoneFormat = ObservableField(resources.getString(R.string.default_phone_format))

    private val mutableEvents: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val events: LiveData<Event<Boolean>> = mutableEvents

    init {
        // Set in init, so every change to the number recomputes whether login is allowed.
        phoneValidation.setOnChangeListener({ check() })
    }

    private fun check() {
        loginButtonEnabled.set(phoneValidation.isValid())
    }

    fun onCountrySelected(
        @DrawableRes flagRes: Int,
        code: String,
        format: String?,
    ) {
        selectedCode.set(code)
        // The code also becomes the validation prefix, keeping phoneValidation in step with
        // selectedCode.
        phoneValidation.setPrefix(code)
        selectedFlag.set(flagRes)
        phoneFormat.set(format)
        // The true payload is only a signal. The fragment reacts by refocusing the phone input.
        mutableEvents.value = Event(true)
    }

    fun onContinueClicked() {
        val phoneNumber = phoneValidation.getValue()

        // Only the last three digits are sent to analytics
        phoneNumber.mapIndexed { index, char ->
            if (index < phoneNumber.length - 3) '*' else char
        }.toCharArray().run {
            String(this)
        }.run {
            analyticsInterface.trackContinueClicked(this, selectedCode.get().orEmpty().removePhoneCodePrefix())
        }

        // Tracking above happens even when validation fails. Only a valid number starts a request.
        val isValid = phoneValidation.validate(null)

        if (isValid) {
            login(
                phoneValidation.getValue(),
                selectedCode.get().orEmpty().removePhoneCodePrefix(),
                null,
            )
        }
    }

    private fun login(
        phoneNumber: String,
        countryCode: String,
        deleteCancelAccepted: Boolean?,
    ) {
        // Loading is shown before the coroutine starts and hidden once the use case returns,
        // before either the success or the failure branch runs.
        showLoading()

        val parameter = LoginParameter(
            countryCode,
            phoneNumber,
            deleteCancelAccepted,
        )
        viewModelScope.launch {
            val resource = loginUseCase(parameter)
            hideLoading()

            resource.handle({ sent ->
                if (options.isOnboardingRequired()) {
                    notifyOnBoarding()
                } else {
                    // The code is sent: its entry screen takes the durations, message and channels.
                    navigateTo(RouteDestination.NavControllerDestination.Destination(ToActivationFragmentWithChannels(
                        sent.resendDuration, sent.expireDuration, phoneNumber, countryCode, OTPType.LOGIN,
                        sent.message, sent.channels?.toTypedArray())))
                }
            }) {
                // An unregistered number goes to registration with the number it gave.
                if (it.exception is RegistrationRequiredException) {
                    navigateTo(LoginDirections.Register(phoneNumber, countryCode))
                    return@handle
                }
                // Any failure other than a required registration asks the user to confirm.
                // Confirming repeats the request with deleteCancelAccepted set to true.
                showActivationPopup(phoneNumber, countryCode)
            }
        }
    }

    private fun showActivationPopup(phoneNumber: String, countryCode: String) {
        showPopup(
            object : ButtonClickListener() {
                override fun onClick() {
                    analyticsInterface.trackActivationConfirmed()
                    login(phoneNumber, countryCode, true)
                }
            },
            object : ButtonClickListener() {
                override fun onClick() {
                    analyticsInterface.trackActivationDismissed()
                    // Declining records the dismissal and calls notifyStart instead of retrying.
                    notifyStart()
                }
            },
        )
    }

    private fun showPopup(positive: ButtonClickListener, negative: ButtonClickListener) {
        showDialog(
            positiveButton = AlertDialogButton(resources.getString(R.string.text_yes), positive),
            negativeButton = AlertDialogButton(resources.getString(R.string.text_no), negative),
        )
    }

    /**
     * Opens the onboarding screens, closing this one.
     */
    private fun notifyOnBoarding() {
        navigateTo(SplashDirections.Onborading)
    }

    /**
     * A tapped span of the agreement text opens the legal document at the same position.
     */
    fun clickActionListener(index: Int) {
        // Span indexes map one to one onto options.initLegal. An index with no entry is ignored.
        val legal = options.initLegal.getOrNull(index) ?: return
        navigateTo(RouteDestination.ActivityDestination.External(Intent(Intent.ACTION_VIEW, Uri.parse(legal.url))))
    }

    companion object {
        // Whether the phone number hint has already been offered
        var phoneHintShown = false
    }
}
