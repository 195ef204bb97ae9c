/*
 * Describes a saved payment method by its number, type and alias, each read from the JSON key of
 * the same name.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentPaymentMethod(
    @SerializedName(value = "no")
    val no: String,

    @SerializedName(value = "type")
    val type: String,

    @SerializedName(value = "alias")
    val alias: String,
)
