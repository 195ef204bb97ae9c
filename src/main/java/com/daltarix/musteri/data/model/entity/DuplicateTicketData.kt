/*
 * Pairs a ticket id with an optional bottom sheet; Gson reads both, and either may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DuplicateTicketData(
        @SerializedName("ticketId")
        val ticketId: String?,

        @SerializedName("bottomSheet")
        val bottomSheet: BottomSheetNotificationData?
)
