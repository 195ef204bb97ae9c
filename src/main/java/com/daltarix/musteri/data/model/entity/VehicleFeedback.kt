/*
 * Feedback score, type and optional comment; the fields are private, so only Gson reflection reads
 * them.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class VehicleFeedback(
    @SerializedName("score")
    private val score: Int,
    @SerializedName("type")
    private val type: String,
    @SerializedName("description")
    private val comment: String?,
)
