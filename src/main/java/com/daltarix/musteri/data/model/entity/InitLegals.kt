/*
 * Gson model grouping ten InitLegal entries under separate JSON keys; each is nullable and stays
 * null when its key is missing from the payload.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Most property names match their keys, but getirDriveEnlightenment reads
 * "getirdriveEnlightenment" with different casing, so renaming a property must leave its
 * SerializedName value unchanged.
 */
data class InitLegals(
    @SerializedName("terms")
    var terms: InitLegal? = null,
    @SerializedName("privacyPolicy")
    var privacyPolicy: InitLegal? = null,
    @SerializedName("privacyNotice")
    var privacyNotice: InitLegal? = null,
    @SerializedName("cardTerms")
    var cardTerms: InitLegal? = null,
    @SerializedName("kvkkPolicy")
    var kvkkPolicy: InitLegal? = null,
    @SerializedName("kvkkInformationNotice")
    var kvkkInformationNotice: InitLegal? = null,
    @SerializedName("kvkkCookies")
    var kvkkCookies: InitLegal? = null,
    @SerializedName("getirdriveMembershipAgreement")
    var getirdriveMembershipAgreement: InitLegal? = null,
    @SerializedName("getirdriveEnlightenment")
    var getirDriveEnlightenment: InitLegal? = null,
    @SerializedName("moovEnlightenment")
    var moovEnlightenment: InitLegal? = null
)
