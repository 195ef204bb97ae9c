/*
 * Parcelable pair of a ticket status and its accompanying text.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketInfoDTO(val status: TicketStatusType, val text: String) : Parcelable
