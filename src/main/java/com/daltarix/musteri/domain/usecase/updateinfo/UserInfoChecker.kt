/*
 * Decides whether an edited name, surname and e-mail may be sent as a profile update by comparing
 * them with profileUIModel. That model must be assigned first, or the lateinit access throws. Both
 * names must be non-blank, the values must change, and the e-mail rule depends on whether the
 * profile already has one.
 */
package com.daltarix.musteri.domain.usecase.updateinfo

import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel
import com.daltarix.musteri.presentation.validation.validator.email.EmailValidator
import javax.inject.Inject

class UserInfoChecker @Inject constructor(private val emailValidator: EmailValidator) {

    lateinit var profileUIModel: ProfileUIModel

    fun isAllowedToUpdateProfile(name: String?, surname: String?, email: String?): Boolean {
        with(profileUIModel) {
            // An e-mail already on the profile may not be cleared; without one, none may be added here
            return !name.isNullOrBlank() &&
                !surname.isNullOrBlank() &&
                (this.email.isNullOrEmpty() || !email.isNullOrBlank()) &&
                !isUserInfoEqual(name, surname, email) &&
                if (this.email.isNullOrEmpty()) {
                    email.isNullOrBlank()
                } else {
                    isValidEmail(email)
                }
        }
    }

    /**
     * Any exception from EmailValidator.validate counts as an invalid address.
     */
    private fun isValidEmail(email: String?): Boolean {
        return try {
            emailValidator.validate(email)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * For example, with a null stored e-mail, the same name and surname, and a null email, this
     * returns false, the blank-email branch holds, and the update is allowed.
     */
    private fun ProfileUIModel.isUserInfoEqual(name: String?, surname: String?, email: String?) =
        name == this.name &&
            surname == this.surname &&
            !this.email.isNullOrEmpty() &&
            email == this.email
}
