/*
 * Carries an OTP code with the area code and number, its type, and whether it came from QR.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.OTPType

data class VerifyOTPParameter(
    val otpCode: String,
    val gsm: String,
    val areaCode: String,
    val otpType: OTPType,
    val fromQR: Boolean
)
