/*
 * Carries registration channels, expiry and resend durations and a message. Only registerTime can
 * be reassigned after construction.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.usecase.register.RegisterTime

data class RegisterUIModel(
    val channels: List<ChannelUIModel>?,
    val expireDuration: Int,
    val resendDuration: Int,
    val message: String?,
    var registerTime: RegisterTime
)
