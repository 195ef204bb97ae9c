/*
 * One expiring wallet-money entry: display-ready amount and date texts, an icon URL and an
 * optional badge, all nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DaltarixMoneyExpiryItem(
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("amountText") val amountText: String?,
    @SerializedName("dateText") val dateText: String?,
    @SerializedName("badge") val badge: DaltarixMoneyBadge?,
)
