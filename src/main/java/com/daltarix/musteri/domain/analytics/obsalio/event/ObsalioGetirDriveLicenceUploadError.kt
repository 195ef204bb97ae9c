/*
 * Error event whose code and message Gson writes as "ea" and "eb".
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioGetirDriveLicenceUploadError(
        @SerializedName("ea")
        val errorCode: String,
        @SerializedName("eb")
        val errorMessage: String
): ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String {
        return eventCode
    }

    /**
     * The debug and prod codes differ here, so selecting the wrong one reports a different code.
     */
    fun getDebugCode() = "odhnx"

    fun getProdCode() = "swg"
}
