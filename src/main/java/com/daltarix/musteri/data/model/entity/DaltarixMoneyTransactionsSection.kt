/*
 * Carries only the title of the wallet page transactions section.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DaltarixMoneyTransactionsSection(
    @SerializedName("title") val title: String?,
)
