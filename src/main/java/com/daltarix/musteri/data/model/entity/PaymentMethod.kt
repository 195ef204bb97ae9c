/*
 * Describes one payment option parsed by Gson, with a PaymentMethodCard object under the key
 * "card" and a PaymentMethodExtra object under the key "extra".
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson sets absent keys to null.
 */
data class PaymentMethod(
    @SerializedName("title")
    var title: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("isSelected")
    var isSelected: Boolean?,
    @SerializedName("card")
    var card: PaymentMethodCard?,
    @SerializedName("isExpireSoon")
    var isExpireSoon: Boolean?,
    @SerializedName("isExpired")
    var isExpired: Boolean?,
    @SerializedName("extra")
    var extra: PaymentMethodExtra?,
    @SerializedName("state")
    var state: String?
)
