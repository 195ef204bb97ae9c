/*
 * Gson-mapped licence record whose issue date stays an unparsed string; licenceNumber reads the
 * JSON key "number".
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DrivingLicence(
        @SerializedName("number")
        val licenceNumber: String?,

        @SerializedName("issueDate")
        val issueDate: String?,

        @SerializedName("frontUrl")
        val frontUrl: String?,

        @SerializedName("backUrl")
        val backUrl: String?
)
