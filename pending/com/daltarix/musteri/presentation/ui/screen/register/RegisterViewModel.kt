package com.daltarix.musteri.presentation.ui.screen.register

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.Legals
import com.daltarix.musteri.domain.model.parammodel.ConsentParameter
import com.daltarix.musteri.domain.model.parammodel.RegisterParameter
import com.daltarix.musteri.domain.usecase.register.RegisterUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener
import com.example.HomeState
import com.example.LegalsFinder
import androidx.lifecycle.SavedStateHandle
import com.daltarix.musteri.presentation.validation.NameSurnameValidation
import com.daltarix.musteri.data.resource.Resources
import com.example.createTermsItem
import com.example.emptyIfNull
import com.example.handleResult
import com.daltarix.musteri.presentation.extension.emit
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class RegisterViewModel(
    val resources: Resources,
    val options: HomeState,
    val nameValidation: NameSurnameValidation,
    val surnameValidation: NameSurnameValidation,
    val saveStateHandle: SavedStateHandle,
    private val registerUseCase: RegisterUseCase,
    val analyticsInterface: AnalyticsInterface
) : BaseViewModel() {
    val isRegisterEnable = ObservableBoolean(false)
    val isContactChecked = ObservableBoolean(false)
    val profilingAndAnnouncementTrue = ObservableBoolean(false)
    val commercialElectronicTrue = ObservableBoolean(false)
    private val referralCodeState: MutableLiveData<String?> = MutableLiveData(null)
    /**
     * This is the same instance as referralCodeState, so a code written by the fragment is what
     * register reads.
     */
    val referenceCode: MutableLiveData<String?> = referralCodeState

    val onProfilingConsentActionClicked: OnClickSpannableListener = object : OnClickSpannableListener {
        override fun onClick(widgetId: Int) {
            with(LegalsFinder.findMatchingLegal(options.initLegal, Legals.PROFILING_CONSENT)) {
                webViewSource.emit(createTermsItem(58, url, title))
            }
        }
    }

    val onTermsActionClicked: OnClickSpannableListener = object : OnClickSpannableListener {
        override fun onClick(widgetId: Int) {
            with(options) {
                webViewSource.emit(
                    createTermsItem(
                        50,
                        LegalsFinder.findMatchingLegal(initLegal, Legals.TERMS).url,
                        LegalsFinder.findMatchingLegal(initLegal, Legals.TERMS).title
                    )
                )
            }
        }
    }

    /**
     * Both consent fields share the same check and alert handlers. Only commercialElectronicTrue
     * re-runs check when it changes; a change to profilingAndAnnouncementTrue does not.
     */
    init {
        nameValidation.setOnChangeListener(::check,
            ::postDialog)
        surnameValidation.setOnChangeListener(::check,
            ::postDialog)
        commercialElectronicTrue.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                check()
            }
        })
    }

    // Registering is enabled only while both fields are valid
    private fun check() {
        // The non-short-circuit `and` calls isValid on both fields even when the first is false.
        isRegisterEnable.set(nameValidation.isValid() and surnameValidation.isValid())
    }

    fun register(
        name: String,
        surname: String,
        username: String,
        email: String,
        password: String
    ) {
        viewModelScope.launch {
            // Flags are read before the suspending use-case call, so toggles made while the
            // request runs do not affect it.
            val profilingAndAnnouncement = profilingAndAnnouncementTrue.get()
            val commercialElectronic = commercialElectronicTrue.get()
            // A null referral code is sent as an empty string.
            val qrCodeRecContent = referenceCode.value.emptyIfNull()
            val consentParameter = listOf(
                ConsentParameter(
                    key = Legals.PROFILING_CONSENT,
                    value = profilingAndAnnouncement
                ),
                ConsentParameter(
                    key = Legals.COMMERCIAL_ELECTRONIC_MESSAGE_CONSENT,
                    value = commercialElectronic
                )
            )

            // isTransparent carries the same value as the commercial electronic message consent.
            val params = RegisterParameter(
                firstName = name,
                lastName = surname,
                phone = username,
                email = email,
                password = password,
                qrCodeRecContent = qrCodeRecContent,
                isTransparent = commercialElectronic,
                consents = consentParameter,
            )

            val result = registerUseCase(params)
            // Loading is hidden before branching, so it ends on both success and error.
            hideLoading()
            result.handleResult(
                { user ->
                    val userId = user.userId.emptyIfNull()
                    // Missing user fields are saved as empty strings, or as an empty agreements
                    // list, never as null.
                    saveUserId(userId)
                    val alias = user.alias.emptyIfNull()
                    saveAlias(alias)
                    val safeBirthDate = user.birthDate.emptyIfNull()
                    saveBirthDate(safeBirthDate)
                    val safeAgreements = user.agreements ?: emptyList()
                    saveAgreements(safeAgreements)
                    // username holds the phone input, so the phone is tracked in that argument
                    // position.
                    analyticsInterface.trackCompleteRegistration(userId, username, email, surname, name)
                    val userSafe = user.mobilePhone.emptyIfNull()
                    analyticsInterface.onPhoneNumberField(userSafe)
                    // The toast shows the phone number returned by the server, or nothing if it is
                    // absent.
                    showToast(userSafe)
                },
                { error ->
                    analyticsInterface.eventErrorAnalytics(error.reason.message.orEmpty())
                    showError(error, resources)
                }
            )
        }
    }
}
