/*
 * Wraps a RestorePayment read from the JSON key "payment".
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Available(
    @SerializedName("payment")
    val payment: RestorePayment?
)
