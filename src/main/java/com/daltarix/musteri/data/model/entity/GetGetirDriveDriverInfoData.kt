/*
 * Pairs licence and video statuses read from keys of the same names. Each stays null if its key is
 * absent, so one can arrive without the other.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetGetirDriveDriverInfoData(@SerializedName("licence")
                                       var licence: LicenceStatus? = null,
                                       @SerializedName("video")
                                       var video: VideoStatus? = null)
