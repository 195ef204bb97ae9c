/*
 * Decodes a created ticket's id and a nested bottom sheet object, either of which may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CreateTicketData(
    @SerializedName("ticketId")
    val ticketId: String?,
    @SerializedName("bottomSheet")
    val bottomSheet: BottomSheetNotificationData?
)
