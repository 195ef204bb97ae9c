/*
 * Flags nested under PaymentMethod's "extra" key. Each is null when absent from the JSON.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class PaymentMethodExtra(
    @SerializedName("pretipEnabled")
    var pretipEnabled: Boolean?,
    @SerializedName("provider")
    var provider: String?
)
