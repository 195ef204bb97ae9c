/*
 * Gson-parsed card entry holding an id, an alias and an optional amount cap, each possibly absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RecurringCardData(
        @SerializedName("cardId") val cardId: String?,
        @SerializedName("cardAlias") val cardAlias: String?,
        @SerializedName("maxAmount") val maxAmount: Int?
)
