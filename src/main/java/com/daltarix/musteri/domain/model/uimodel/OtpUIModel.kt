/*
 * Holds an OTP prompt's resend and expiry durations, its optional message and channels, and its
 * OTPType.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.OTPType

data class OtpUIModel(
    val resendDuration: Int,
    val expireDuration: Int,
    val message: String?,
    val channels: List<ChannelUIModel>?,
    val otpType: OTPType
)
