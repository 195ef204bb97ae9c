/*
 * Gson model holding nullable LicenceStatus and VideoStatus from keys licence and video.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetGetirAracDriverInfoData(
        @SerializedName("licence")
        val licence: LicenceStatus?,
        @SerializedName("video")
        val video: VideoStatus?
)
