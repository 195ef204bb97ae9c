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
import com.example.EmailField
import androidx.compose.runtime.MutableState
import com.example.OtpVerifyParams
import com.example.ProfileRepository
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.StringField
import com.example.StringUtils
import kotlinx.coroutines.launch

/**
 * Holds the editable profile fields and drives saving, reloading and email OTP verification.
 */
class ProfileViewModel(
    private val resources: ResourceProvider,
    private val profileRepository: ProfileRepository,
    val firstName: StringField,
    val lastName: StringField,
    val emailField: EmailField,
    private val getInfoUseCase: GetInfoUseCase,
    private val updateInfoUseCase: UpdateInfoUseCase,
    private val analytics: AnalyticsInterface,
    private val sendEmailOtpUseCase: SendEmailOtpUseCase
) : BaseViewModel() {

    val saveEnabled = ObservableField(false)

    private val _profile: MutableState<ProfileUIModel?> = mutableStateOf(null)
    val profile: MutableState<ProfileUIModel?> = _profile
    /**
     * Stays empty until loadProfile succeeds; later set to the email of each loaded profile.
     */
    private var currentEmail = ""

    // Save is enabled when no profile is loaded or any field differs from it
    fun refreshSaveEnabled() {
        val p = profile.value
        saveEnabled.set(
            p == null ||
                    StringUtils.textOf(firstName.text) != p.firstName ||
                    StringUtils.textOf(lastName.text) != p.lastName ||
                    StringUtils.textOf(emailField.text) != p.email
        )
    }

    fun loadProfile() {
        viewModelScope.launch {
            val result = getInfoUseCase.execute(Unit)
            // Loading is hidden before handling, on success and failure alike.
            hideLoading()

            // A failed load leaves the screen through navigateBack once the error is handled.
            result.handle({ data ->
                _profile.value = data
                currentEmail = data.email
            }, { error ->
                handleResult(error, resources, action = { navigateBack() })
            })
        }
    }

    fun sendEmailOtp() {
        viewModelScope.launch {
            val result =
                sendEmailOtpUseCase.execute(SendEmailOtpParameter(StringUtils.textOf(emailField.text), null))
            hideLoading()
            result.handle({ data ->
                    startEmailVerification(data)
                },
                { error ->
                    analytics.logOtpFailure()
                    handleResult(error, resources)
                })
        }
    }

    fun updateProfile(name: String, lastName: String, email: String) {
        viewModelScope.launch {
            // Notification flags are resent from the loaded profile; with none loaded each is
            // passed as null.
            val p = profile.value
            val result = updateInfoUseCase.execute(
                UpdateInfoParameter(
                    firstName = name,
                    lastName = lastName,
                    email = email,
                    smsNotifications = p?.smsNotifications,
                    pushNotifications = p?.pushNotifications,
                    emailNotifications = p?.emailNotifications
                )
            )
            hideLoading()

            result.handle({ data ->
                analytics.trackMenuSource(EventSource.MENU.value)
                // Compares against the email from the last successful load, not the form, so an
                // unchanged address logs neither the profile event nor an OTP failure.
                if (currentEmail != email) {
                    analytics.trackProfileSource(EventSource.PROFILE.value)
                }
                // When the response carries an email verification, the OTP screen opens instead,
                // with no success message, no reload and no change to saveEnabled.
                data.emailVerify?.let { dto ->
                    startEmailVerification(dto)
                } ?: run {
                    showMessage(resources.getString(R.string.profile_update_successful))
                    onProfileUpdated()
                    // The reload runs in a new coroutine, so profile and currentEmail update
                    // later, while saveEnabled is cleared at once.
                    loadProfile()
                    saveEnabled.set(false)
                }
            }, { error ->
                if (currentEmail != email) {
                    analytics.logOtpFailure()
                }
                handleResult(error, resources)
            })
        }
    }

    /**
     * isInitialSetup is true while no profile has loaded, or the loaded email was empty.
     */
    fun startEmailVerification(emailVerifyDTO: EmailVerifyDTO) {
        navigationEvent.value = Event(OtpVerifyParams(
                id = emailVerifyDTO.id,
                submissionId = emailVerifyDTO.submissionId,
                type = OTPType.EMAIL,
                email = emailVerifyDTO.text,
                destinationTitle = emailVerifyDTO.destinationTitle,
                source = EventSource.PROFILE.value,
                isInitialSetup = currentEmail.isEmpty(),
            ),)
    }
}
