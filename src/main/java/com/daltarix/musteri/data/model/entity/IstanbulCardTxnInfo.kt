/*
 * Gson-mapped transaction info entry whose JSON keys infoId, infoName and infoValue fill id, name
 * and value.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class IstanbulCardTxnInfo(
    @SerializedName("infoId") val id: String?,
    @SerializedName("infoName") val name: String?,
    @SerializedName("infoValue") val value: String?
)
