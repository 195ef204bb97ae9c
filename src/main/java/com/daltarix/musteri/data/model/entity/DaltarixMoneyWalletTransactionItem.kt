/*
 * One row of wallet transaction history with preformatted amount and date texts. amountTextColor
 * is kept as a raw string.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DaltarixMoneyWalletTransactionItem(
    @SerializedName("id") val id: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("amountText") val amountText: String?,
    @SerializedName("amountTextColor") val amountTextColor: String?,
    @SerializedName("dateText") val dateText: String?,
)
