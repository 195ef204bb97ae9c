/*
 * Holds the list Gson reads from the JSON key "wallets"; it may be null.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.WalletData
import com.google.gson.annotations.SerializedName

data class Wallets(
    @SerializedName("wallets")
    val wallets: List<WalletData>?
)
