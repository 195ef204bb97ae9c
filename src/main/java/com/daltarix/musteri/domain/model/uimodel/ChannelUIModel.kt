package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One way of receiving the OTP code, as offered by the server: its id and the text shown for it.
 * Parcelable, as the code entry screen's arguments carry the channels.
 */
@Parcelize
data class ChannelUIModel(
    val id: String,
    val text: String
) : Parcelable
