/*
 * Cursor pagination state; hasMore is a nullable Boolean, so a missing key yields null, not false.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DaltarixMoneyWalletTransactionsPagination(
    @SerializedName("nextCursor") val nextCursor: String?,
    @SerializedName("hasMore") val hasMore: Boolean?,
)
