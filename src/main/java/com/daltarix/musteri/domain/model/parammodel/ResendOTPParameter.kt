/*
 * Groups area code, gsm, OTP type and channel id into one immutable value.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.OTPType

data class ResendOTPParameter(
    val areaCode: String,
    val gsm: String,
    val otpType: OTPType,
    val channelId: String
)
