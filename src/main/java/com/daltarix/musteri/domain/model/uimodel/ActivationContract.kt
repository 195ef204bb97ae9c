/*
 * Holds one state snapshot whose fields default to empty strings, OTPBoxType.DEFAULT and false
 * flags; email alone is a var, so it can change in place.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.OTPBoxType

object ActivationContract {

    data class UiState(
        val otpInfo: String = "",
        val otpCode: String = "",
        val otpBoxType: OTPBoxType = OTPBoxType.DEFAULT,
        val errorMessage: String = "",
        val remainingTime: String = "",
        var email: String = "",
        val isCodeExpired: Boolean = false,
        val resendDurationCompleted: Boolean = false
    )
}
