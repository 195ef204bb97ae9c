/*
 * Wraps the single nullable rentId field filled by Gson parsing.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class MakeRentPaymentData(
    @SerializedName("rentId")
    val rentId: String?
)
