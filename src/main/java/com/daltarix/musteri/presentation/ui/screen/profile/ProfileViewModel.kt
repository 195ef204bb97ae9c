/*
 * Backs the editable profile page: it loads the user's info, keeps name, surname and email edits
 * in validation fields, and saves them. Loading runs through loadProfile, which stores the result
 * in profile, remembers the loaded email in currentEmail and fills the phone row. Saving through
 * updateProfile sends the three field values with the loaded profile's deaf, visually impaired and
 * pet flags. It then either opens the email OTP screen, when the response carries verification
 * data, or reports success, emits profileUpdatedEvent, reloads and disables save. Field setters
 * recompute saveEnabled and the error state, and uiState merges loading, email verification status
 * and field errors.
 */
package com.daltarix.musteri.presentation.ui.screen.profile

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.data.handle
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EmailVerifyDTO
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.parammodel.SendEmailOtpParameter
import com.daltarix.musteri.domain.model.parammodel.UpdateInfoParameter
import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase
import com.daltarix.musteri.domain.usecase.sendemailotp.SendEmailOtpUseCase
import com.daltarix.musteri.domain.usecase.updateinfo.UpdateInfoUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.validation.EmailValidation
import androidx.compose.runtime.MutableState
import com.example.OtpNavigation
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.validation.NameSurnameValidation
import kotlinx.coroutines.launch
import com.daltarix.musteri.presentation.validation.PhoneValidation
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.extension.toObservableField
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData

/**
 * The validation objects hold the live field values that refreshSaveEnabled, the no-argument
 * updateProfile and onFieldChanged read.
 */
class ProfileViewModel(
    private val resources: ResourceProvider,
    private val profileRepository: ProfileRepository,
    val firstName: NameSurnameValidation,
    val lastName: NameSurnameValidation,
    val emailField: EmailValidation,
    private val getInfoUseCase: GetInfoUseCase,
    private val updateInfoUseCase: UpdateInfoUseCase,
    private val analytics: AnalyticsInterface,
    private val sendEmailOtpUseCase: SendEmailOtpUseCase,
    val phoneValidation: PhoneValidation
) : BaseViewModel(), Title, BackListener {

    /**
     * Starts false and only becomes true through refreshSaveEnabled, which runs on a field change;
     * a save without email verification sets it back to false.
     */
    val saveEnabled = ObservableField(false)

    private val _profile: MutableState<ProfileUIModel?> = mutableStateOf(null)
    /**
     * This is the same MutableState object as _profile, not a read-only view, and uiState observes
     * it through snapshotFlow.
     */
    val profile: MutableState<ProfileUIModel?> = _profile
    /**
     * The email of the last loaded profile, or "" when it had none. updateProfile compares against
     * it to tell whether the email was edited.
     */
    private var currentEmail = ""

    // Save is enabled when no profile is loaded or any field differs from it
    fun refreshSaveEnabled() {
        val p = profile.value
        saveEnabled.set(
            p == null ||
                    firstName.getValue() != p.name ||
                    lastName.getValue() != p.surname ||
                    emailField.getValue() != p.email
        )
    }

    fun loadProfile() {
        viewModelScope.launch {
            val result = getInfoUseCase.execute(Unit)
            // Runs before handle, so loading is hidden on both success and failure.
            hideLoading()

            result.handle({ data ->
                _profile.value = data
                // A missing email becomes "", which later makes isInitialEmailIsEmpty true on the
                // OTP screen.
                currentEmail = data.email.orEmpty()
                showPhone(data)
            }, { error ->
                showError(error, resources, action = { back() })
            })
        }
    }

    fun sendEmailOtp() {
        viewModelScope.launch {
            val result =
                sendEmailOtpUseCase.execute(SendEmailOtpParameter(emailField.getValue(), null))
            hideLoading()
            result.handle({ data ->
                    startEmailVerification(data)
                },
                { error ->
                    analytics.logEmailOtpFailed()
                    showError(error, resources)
                })
        }
    }

    fun updateProfile(name: String, lastName: String, email: String) {
        viewModelScope.launch {
            // Null until a profile has loaded; the three flags are then sent as null.
            val p = profile.value
            val result = updateInfoUseCase.execute(
                UpdateInfoParameter(
                    name = name,
                    surname = lastName,
                    email = email,
                    isDeaf = p?.isDeaf,
                    isVisuallyImpaired = p?.isVisuallyImpaired,
                    hasPet = p?.hasPet
                )
            )
            hideLoading()

            result.handle({ data ->
                analytics.trackMenuSource(EventSource.MENU.value)
                if (currentEmail != email) {
                    analytics.trackProfileSource(EventSource.PROFILE.value)
                }
                // A response with emailVerification goes to the OTP screen instead. The success
                // message, event, reload and save reset happen only when it is null.
                data.emailVerification?.let { dto ->
                    startEmailVerification(dto)
                } ?: run {
                    postMessage(resources.getString(R.string.profile_update_successful))
                    onProfileUpdated()
                    // Reloading refreshes profile and currentEmail, so later email comparisons and
                    // save checks use the saved values.
                    loadProfile()
                    saveEnabled.set(false)
                }
            }, { error ->
                if (currentEmail != email) {
                    // The same email-changed test decides whether a failed save counts as an email
                    // OTP failure.
                    analytics.logEmailOtpFailed()
                }
                showError(error, resources)
            })
        }
    }

    fun startEmailVerification(emailVerifyDTO: EmailVerifyDTO) {
        // The resend duration becomes the OTP timer. The OTP screen pops back to the profile
        // fragment, and isInitialEmailIsEmpty is true when the loaded profile had no email.
        navigateTo(RouteDestination.NavControllerDestination.Destination(OtpNavigation(
                otpDuration = emailVerifyDTO.resendDuration,
                expireDuration = emailVerifyDTO.expireDuration,
                otpType = OTPType.EMAIL,
                message = null, popupTo = R.id.profileFragment, resultKey = "activationResultKey", qrWarningMessage = null,
                otpInfo = emailVerifyDTO.text,
                email = emailVerifyDTO.email,
                source = EventSource.PROFILE.value,
                isInitialEmailIsEmpty = currentEmail.isEmpty(),
                progress = 0f, fromQR = false
            ),))
    }

    // One-shot signal that a save went through without an email verification step.
    val profileUpdatedEvent = mutableLiveEventOf<Unit>()

    private fun onProfileUpdated() {
        profileUpdatedEvent.emit(Unit)
    }

    // Toolbar and the read-only phone row (layout_phone_input) of FragmentProfileBindingImpl.
    override val title: ObservableField<String> =
        resources.getString(R.string.account_profile_info).toObservableField()

    /**
     * The toolbar's back action calls the same back() used after a failed load.
     */
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /**
     * Defaults for the phone row before a profile loads; selectedCode is replaced only when the
     * profile has an area code.
     */
    val selectedFlag = ObservableField(R.drawable.flag_tr)
    val selectedCode = ObservableField(resources.getString(R.string.default_country_code))

    // The loaded phone goes into the phone row: its area code and number.
    private fun showPhone(profile: ProfileUIModel) {
        profile.areaCode?.let {
            // Ensures a single leading plus: "90" and "+90" both show as "+90", while setPrefix
            // receives the area code as loaded.
            selectedCode.set("+" + it.removePrefix("+"))
            phoneValidation.setPrefix(it)
        }
        // The number is set even when the profile has no area code.
        phoneValidation.setValue(profile.gsm)
    }

    // The page calls refresh before loadProfile, which hides the loading when it ends.
    fun refresh() = showLoading()

    /**
     * Shows loading, then saves the values currently in the three fields; the launched save hides
     * loading when its request ends.
     */
    fun updateProfile() {
        showLoading()
        updateProfile(firstName.getValue(), lastName.getValue(), emailField.getValue())
    }

    // Only email verification exists on this page; the code goes to the address typed in the field.
    fun requestVerificationCode(identifier: String, verificationType: String) {
        // Any other verification type returns without touching the field or loading.
        if (verificationType != "email") return
        // Sets the field directly rather than through setMail, so saveEnabled and errorsState are
        // not recomputed here.
        emailField.setValue(identifier)
        showLoading()
        sendEmailOtp()
    }

    /**
     * Each setter writes its field and then recomputes the save state and field errors.
     */
    fun setName(value: String) {
        firstName.setValue(value)
        onFieldChanged()
    }

    fun setSurname(value: String) {
        lastName.setValue(value)
        onFieldChanged()
    }

    fun setMail(value: String) {
        emailField.setValue(value)
        onFieldChanged()
    }

    /**
     * These return the loaded profile's values, or "" before a load, not what is typed in the
     * fields.
     */
    fun getName(): String = profile.value?.name.orEmpty()
    fun getSurname(): String = profile.value?.surname.orEmpty()
    fun getMail(): String = profile.value?.email.orEmpty()

    /**
     * Only onFieldChanged writes it, so it has no value until the first field change.
     */
    private val errorsState = MutableLiveData<ProfileFieldErrors>()

    private fun onFieldChanged() {
        refreshSaveEnabled()
        // The errors are read after the new value is set, so they belong to the field values just
        // written.
        errorsState.value = ProfileFieldErrors(firstName.error, lastName.error, emailField.error)
    }

    /**
     * Loading, email verification and field errors for the page, updated by the loading events,
     * the loaded profile and each field change.
     */
    val uiState: LiveData<ProfileUIState> = MediatorLiveData<ProfileUIState>().apply {
        // Each source copies the current state, or a default ProfileUIState if there is none yet,
        // and changes only its own part.
        addSource(loading) { value = (value ?: ProfileUIState()).copy(isLoading = it.peekContent()) }
        // Emits whenever profile.value changes; a null profile gives a null isEmailVerified.
        addSource(snapshotFlow { profile.value }.asLiveData()) {
            value = (value ?: ProfileUIState()).copy(isEmailVerified = it?.isEmailVerified)
        }
        addSource(errorsState) { value = (value ?: ProfileUIState()).copy(error = it) }
    }
}
