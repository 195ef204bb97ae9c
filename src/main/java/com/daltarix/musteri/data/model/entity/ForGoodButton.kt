/*
 * Gson model of a button: variant, value and iconUrl strings plus a nested ForGoodButtonAction,
 * all nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ForGoodButton(
    @SerializedName("variant")
    val variant: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("action")
    val action: ForGoodButtonAction?
)
