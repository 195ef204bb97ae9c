/*
 * Holds one wallet parsed from JSON by Gson; each property is nullable, so a missing key yields
 * null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key selectedAmount fills appliedBalance, and both balance and appliedBalance are whole
 * Int values.
 */
data class WalletData(
    @SerializedName("id")
    val id: String?,

    @SerializedName("isActive")
    val isActive: Boolean?,

    @SerializedName("balance")
    val balance: Int?,

    @SerializedName("isRemovable")
    val isRemovable: Boolean?,

    @SerializedName("isLinked")
    val isLinked: Boolean?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("descriptionColor")
    val descriptionColor: String?,

    @SerializedName("selectedAmount")
    val appliedBalance: Int?
)
