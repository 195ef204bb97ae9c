package com.daltarix.musteri.presentation.ui.screen.login

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.parammodel.LoginParameter
import com.daltarix.musteri.domain.usecase.login.MergeLoginUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.example.AlertState
import com.example.AnalyticsEventTracker2
import com.example.EmailFieldState
import com.example.EventLiveData
import com.example.HexEncoder
import com.example.HomeState
import com.daltarix.musteri.data.resource.Resources
import com.example.getStringOrEmpty
import com.example.handle
import com.example.observeChanges
import com.example.stripPlusSign
import kotlinx.coroutines.launch

class LoginViewModel constructor(
    private val resources: Resources,
    val userStore: EmailFieldState,
    private val loginUseCase: MergeLoginUseCase,
    private val analyticsInterface: AnalyticsEventTracker2,
    private val options: HomeState,
) : BaseViewModel() {
    val isLoading = ObservableBoolean(false)
    val isActivated = ObservableBoolean(false)

    val countryFlagRes = ObservableField(R.drawable.flag_tr)
    val countryCode = ObservableField(resources.getString(R.string.default_country_code))
    val phoneFormat = ObservableField(resources.getString(R.string.default_phone_format))

    private val mutableEvents: EventLiveData<AlertState<Boolean>> = HexEncoder.wrapOptional(null)
    val events: EventLiveData<AlertState<Boolean>> = mutableEvents

    init {
        // isActivated is recomputed on every change, so the button state follows the input.
        userStore.observeChanges(::check)
    }

    private fun check() {
        isActivated.set(userStore.isComplete())
    }

    fun onCountrySelected(
        @DrawableRes flagRes: Int,
        code: String,
        format: String?,
    ) {
        countryCode.set(code)
        userStore.setCountryCode(code)
        countryFlagRes.set(flagRes)
        phoneFormat.set(format)
        // This tells the fragment to focus the phone input.
        mutableEvents.send(AlertState(true))
    }

    fun onContinueClicked() {
        val phoneNumber = userStore.phoneNumber()

        // Only the last three digits are sent to analytics
        phoneNumber.mapIndexed { index, char ->
            if (index < phoneNumber.length - 3) '*' else char
        }.toCharArray().run {
            String(this)
        }.run {
            analyticsInterface.trackContinueClicked(this, countryCode.getStringOrEmpty().stripPlusSign())
        }

        // Analytics is recorded before validation, so invalid attempts are tracked too.
        val isValid = userStore.validate(null)

        if (isValid) {
            login(
                userStore.phoneNumber(),
                countryCode.getStringOrEmpty().stripPlusSign(),
                null,
            )
        }
    }

    private fun login(
        phoneNumber: String,
        countryCode: String,
        deleteCancelAccepted: Boolean?,
    ) {
        showLoading()

        val parameter = LoginParameter(
            countryCode,
            phoneNumber,
            deleteCancelAccepted,
        )
        viewModelScope.launch {
            val resource = loginUseCase(parameter)
            // Hidden before either outcome is handled, so the popup and navigation never appear
            // over the loader.
            hideLoading()

            resource.handle({
                if (options.isOnboardingRequired()) {
                    notifyOnBoarding()
                } else {
                    notifyStart()
                }
            }) {
                // On failure, confirming retries the login with deleteCancelAccepted true.
                // Dismissing goes to start without logging in.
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
                    notifyStart()
                }
            },
        )
    }

    companion object {
        // Whether the phone number hint has already been offered
        var phoneHintShown = false
    }
}
