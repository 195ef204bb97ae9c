/*
 * Tracks edits on a profile form and starts e-mail OTP verification. updateChangeState compares
 * the three injected field holders against the ProfileUIModel held in profile and writes the
 * result into hasChanges. requestEmailVerification turns an EmailVerifyDTO into an
 * OtpVerificationRequest and posts it to navigationEvent, using previousEmail to set the request's
 * final flag.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import androidx.databinding.ObservableField
import com.daltarix.musteri.domain.model.EmailVerifyDTO
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase
import com.daltarix.musteri.domain.usecase.sendemailotp.SendEmailOtpUseCase
import com.daltarix.musteri.domain.usecase.updateinfo.UpdateInfoUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class ProfileEditViewModel(
    val resources: Resources,
    val sessionManager: EmailFieldState,
    val emailField: ObservableStringField,
    val surnameField: ObservableStringField,
    val phoneField: RetainedStateHolder,
    val getInfoUseCase: GetInfoUseCase,
    val updateInfoUseCase: UpdateInfoUseCase,
    val analyticsInterface: AnalyticsTracker,
    val sendEmailOtpUseCase: SendEmailOtpUseCase,
) : BaseViewModel() {

    /**
     * Starts false and changes only when updateChangeState runs, so it is stale until that method
     * is called after a field or profile update.
     */
    val hasChanges = ObservableField(false)

    val _profile: LiveValue<ProfileUIModel?> = LiveValues.create(null)
    /**
     * Refers to the same object as _profile, so writes through either name are seen by both.
     */
    val profile = _profile

    /**
     * Stays empty until other code assigns it, and while empty requestEmailVerification marks the
     * request as having no previous e-mail.
     */
    var previousEmail = ""

    fun updateChangeState() {
        // Each check compares against the profile cast to ProfileUIModel?; when that is null the
        // safe call gives null, so a field counts as changed unless its left-hand value equals
        // null.
        val isNameChanged = emailField.value.emptyIfNull() != (profile.d() as ProfileUIModel?)?.name
        val isSurnameChanged = surnameField.value.emptyIfNull() != (profile.d() as ProfileUIModel?)?.surname
        // phoneField is compared against the profile's email, while emailField above is compared
        // against its name.
        val isPhoneChanged = phoneField.value.emptyIfNull() != (profile.d() as ProfileUIModel?)?.email
        // Any single differing field sets hasChanges to true.
        hasChanges.set(isNameChanged || isSurnameChanged || isPhoneChanged)
    }

    fun requestEmailVerification(emailVerifyDTO: EmailVerifyDTO) {
        // The last flag tells whether no e-mail was set before
        LiveValues.post(
            navigationEvent,
            OtpVerificationRequest(
                emailVerifyDTO.resendDuration,
                emailVerifyDTO.expireDuration,
                OTPType.EMAIL,
                emailVerifyDTO.text,
                emailVerifyDTO.email,
                EventSource.PROFILE.value,
                previousEmail.isEmpty()
            )
        )
    }

}
