/*
 * One page of wallet transactions: the items plus pagination telling whether, and from which
 * cursor, to fetch more.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DaltarixMoneyWalletTransactionsData(
    @SerializedName("items") val items: List<DaltarixMoneyWalletTransactionItem>?,
    @SerializedName("pagination") val pagination: DaltarixMoneyWalletTransactionsPagination?,
)
