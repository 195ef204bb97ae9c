/*
 * Gson model for a balance section: icon URL, title, display text and a separate nullable integer
 * balance.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DaltarixMoneyBalanceSection(
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("balanceText")
    val balanceText: String?,
    @SerializedName("balance")
    val balance: Int?,
)
