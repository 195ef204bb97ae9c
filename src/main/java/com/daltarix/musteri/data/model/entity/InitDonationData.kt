/*
 * Holds two InitDonationContent entries that Gson reads from the JSON keys header and menu, not
 * from the property names.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class InitDonationData(
    @SerializedName("header")
    val headerContent: InitDonationContent?,
    @SerializedName("menu")
    val menuContent: InitDonationContent?
)
