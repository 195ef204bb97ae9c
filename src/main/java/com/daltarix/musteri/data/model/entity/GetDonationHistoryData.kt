/*
 * Wraps the donation history list read from the "donations" key; it is null when that key is
 * absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetDonationHistoryData(
    @SerializedName("donations")
    val donations: List<DonationItemData>?
)
