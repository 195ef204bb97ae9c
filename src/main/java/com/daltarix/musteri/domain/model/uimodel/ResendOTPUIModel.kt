/*
 * Carries OTP resend data: optional channels, expire and resend durations, and an optional
 * message.
 */
package com.daltarix.musteri.domain.model.uimodel

data class ResendOTPUIModel(
    val channels: ArrayList<ChannelUIModel>?,
    val expireDuration: Int,
    val resendDuration: Int,
    val message: String?
)
