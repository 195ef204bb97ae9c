/*
 * Gson model of licence verification fields, each held as a LicenceField.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Three properties differ from their JSON keys: id reads "identityNumber", lastname reads
 * "surname" and birthdate reads "birthday".
 */
data class VerifyLicenceData(
        @SerializedName("identityNumber")
        var id: LicenceField?,
        @SerializedName("name")
        var name: LicenceField?,
        @SerializedName("surname")
        var lastname: LicenceField?,
        @SerializedName("birthday")
        var birthdate: LicenceField?,
        @SerializedName("licenceNumber")
        var licenceNumber: LicenceField?,
        @SerializedName("issueDate")
        var issueDate: LicenceField?

)
