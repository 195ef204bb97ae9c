/*
 * Holds the two login durations, plus an optional message and an optional channel list.
 */
package com.daltarix.musteri.domain.model.uimodel

class LoginUIModel(
        val expireDuration: Int,
        val resendDuration: Int,
        val message: String?,
        val channels: List<ChannelUIModel>?
)
