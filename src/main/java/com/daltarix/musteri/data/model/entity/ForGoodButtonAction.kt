/*
 * Gson model of the action a ForGoodButton carries: nullable type and value strings.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ForGoodButtonAction(
    @SerializedName("type")
    val type: String?,
    @SerializedName("value")
    val value: String?
)
