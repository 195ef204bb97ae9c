/*
 * Gson model of a video's status string plus any listed rejection reasons.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class VideoStatus (
        @SerializedName("status")
        var status: String?,
        @SerializedName("rejectReasons")
        var rejectReasons: List<String>?
)
