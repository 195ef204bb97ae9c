/*
 * Holds the registration form state (name, surname and phone validations, consent flags and an
 * optional reference code) and builds a RegisterParameter from it when register runs. Navigation
 * arguments are read from the SavedStateHandle once, at construction, and give the area code, the
 * title and the phone preset into the phone validation. The register button is enabled only while
 * both the name and surname validations pass. This is rechecked on their changes and when the
 * commercial electronic consent flips. The two spannable listeners look up legal texts in
 * options.initLegal and emit a web view direction.
 */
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
import com.daltarix.musteri.presentation.validation.PhoneValidation
import com.daltarix.musteri.data.resource.Resources
import androidx.databinding.ObservableField
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.example.emptyIfNull
import com.daltarix.musteri.data.handle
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
    val analyticsInterface: AnalyticsInterface,
    val phoneValidation: PhoneValidation
) : BaseViewModel() {
    val isRegisterEnable = ObservableBoolean(false)
    val isContactChecked = ObservableBoolean(false)
    val profilingAndAnnouncementTrue = ObservableBoolean(false)
    val commercialElectronicTrue = ObservableBoolean(false)
    private val referralCodeState: MutableLiveData<String?> = MutableLiveData(null)
    /**
     * Both names refer to the same MutableLiveData object, so a value written through
     * referenceCode is also the value of referralCodeState.
     */
    val referenceCode: MutableLiveData<String?> = referralCodeState

    private val args = RegisterFragmentArgs.fromSavedStateHandle(saveStateHandle)
    /**
     * Read once at construction. Register and the activation navigation reuse this value.
     */
    private val areaCode: String = args.countryCode.emptyIfNull()
    val title = ObservableField(resources.getString(args.title))
    val isReferenceEnable = ObservableBoolean(true)
    val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    val onProfilingConsentActionClicked: OnClickSpannableListener = object : OnClickSpannableListener {
        override fun onClick(widgetId: Int) {
            // Inside with, url and title resolve on the found legal first, ahead of this view
            // model's own title field.
            with(LegalsFinder.findMatchingLegal(options.initLegal, Legals.PROFILING_CONSENT)) {
                webViewSource.emit(RegisterFragmentDirections.toWebViewFragment(url, title))
            }
        }
    }

    val onTermsActionClicked: OnClickSpannableListener = object : OnClickSpannableListener {
        override fun onClick(widgetId: Int) {
            with(options) {
                // The lookup runs twice, once for the url and once for the title, against the same
                // initLegal.
                webViewSource.emit(
                    RegisterFragmentDirections.toWebViewFragment(
                        LegalsFinder.findMatchingLegal(initLegal, Legals.TERMS).url,
                        LegalsFinder.findMatchingLegal(initLegal, Legals.TERMS).title
                    )
                )
            }
        }
    }

    init {
        // The phone field (layout_phone_input, as on the other phone screens) shows the number given at sign-in.
        phoneValidation.setValue(args.gsm)
        // Both validations share these callbacks, so a change to either field reruns check, which
        // reads both fields.
        nameValidation.setOnChangeListener(::check,
            ::postDialog)
        surnameValidation.setOnChangeListener(::check,
            ::postDialog)
        // Only this consent flag triggers a recheck. profilingAndAnnouncementTrue and
        // isContactChecked have no callback here, and check reads none of the flags.
        commercialElectronicTrue.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                check()
            }
        })
    }

    // Registering is enabled only while both fields are valid
    private fun check() {
        // Kotlin's Boolean and evaluates both sides. A valid name with an invalid surname gives
        // true and false = false, so the button is disabled.
        isRegisterEnable.set(nameValidation.isValid() and surnameValidation.isValid())
    }

    fun register(
        name: String,
        surname: String,
        username: String,
        email: String,
        password: String
    ) {
        // Because the call runs in viewModelScope, clearing the view model cancels a pending
        // registration.
        viewModelScope.launch {
            // The consent flags are read once, when the coroutine starts, so later toggles don't
            // change this request.
            val profilingAndAnnouncement = profilingAndAnnouncementTrue.get()
            val commercialElectronic = commercialElectronicTrue.get()
            // The reference code is sent as promoCode. An empty value becomes null through
            // ifEmpty.
            val qrCodeRecContent = referenceCode.value.emptyIfNull()
            val consentParameter = listOf(
                ConsentParameter(
                    legal = Legals.PROFILING_CONSENT,
                    granted = profilingAndAnnouncement
                ),
                ConsentParameter(
                    legal = Legals.COMMERCIAL_ELECTRONIC_MESSAGE_CONSENT,
                    granted = commercialElectronic
                )
            )

            val params = RegisterParameter(
                name = name,
                surname = surname,
                gsm = username,
                email = email.ifEmpty { null },
                areaCode = areaCode,
                promoCode = qrCodeRecContent.ifEmpty { null },
                communication = commercialElectronic,
                consents = consentParameter,
            )

            val result = registerUseCase(params)
            // Loading is hidden before either branch runs, so success and failure both end it.
            hideLoading()
            result.handle(
                { _ ->
                    // The server answers with the code's channels and durations (RegisterUIModel);
                    // no user id exists before the code is confirmed on the activation screen.
                    // username holds the phone input, so the phone is tracked in that argument
                    // position.
                    analyticsInterface.trackCompleteRegistration("", username, email, surname, name)
                    analyticsInterface.onPhoneNumberField(username)
                    // Activation receives the phone string as it was passed in, together with the
                    // area code taken from the arguments.
                    navigateTo(RegisterDirections.Activation(username, areaCode))
                },
                { error ->
                    analyticsInterface.eventErrorAnalytics(error.exception.message.orEmpty())
                    showError(error, resources)
                }
            )
        }
    }

    // The layout's register button: the fields' own values, the phone from the screen's arguments.
    fun onClickRegisterButton() {
        // Email and password are passed as empty strings, so the request carries email as null.
        register(nameValidation.getValue(), surnameValidation.getValue(), args.gsm.emptyIfNull(), "", "")
    }

    fun onClickDeleteReference() {
        // After clearing, the next register call sends promoCode as null.
        referenceCode.value = null
    }

    /**
     * Each read returns the same onTermsActionClicked object.
     */
    val spannableClickListener: OnClickSpannableListener get() = onTermsActionClicked
}
