/*
 * Analytics event carrying an error code and message, which Gson writes under the keys "ea" and
 * "eb"; eventCode must be set before use.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioGetirDriveVideoUploadError(
    @SerializedName("ea") val errorCode: String,
    @SerializedName("eb") val errorMessage: String

) : ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String = eventCode

    val debugCode: String
        get() = "gfq"

    val prodCode: String
        get() = "gfq"
}
