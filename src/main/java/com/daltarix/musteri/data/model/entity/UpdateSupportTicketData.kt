package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The files list may be null as well as empty; a missing key gives null.
 */
data class UpdateSupportTicketData(
    @SerializedName("files") val files: List<AddedFile>?,
)
