/*
 * Groups an optional initial offer object and an optional code entry object, and either one may be
 * null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class QROnboardingData(
    @SerializedName("initialOffer")
    val initialOffer: InitialOffer?,
    @SerializedName("codeEntry")
    val codeEntry: CodeEntry?
)
