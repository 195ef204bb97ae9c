/*
 * Gson model of one reward detail, a name with an optional integer value.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RewardDetailData (
    @SerializedName("name")
    val name: String?,

    @SerializedName("value")
    val value: Int?
)
