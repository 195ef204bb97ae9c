/*
 * Holds one payment line parsed by Gson from JSON. The JSON key "value" fills amount, and any
 * missing key leaves its property null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class PaymentItem(
    @SerializedName("isDiscount")
    var isDiscount: Boolean?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("value")
    var amount: Int?,
    @SerializedName("eventName")
    var eventName: String?,
    @SerializedName("hasInfoButton")
    var hasInfoButton: Boolean?,
    @SerializedName("withoutPriorityAmount")
    var withoutPriorityAmount: Int?
)
