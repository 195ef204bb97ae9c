package com.daltarix.musteri.domain.model.uimodel

/**
 * One way of receiving the OTP code, as offered by the server: its id and the text shown for it.
 */
data class ChannelUIModel(
    val id: String,
    val text: String
)
