/*
 * Gson model with nullable service and reservation fees, both of type ServiceFee.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Fee(
    @SerializedName("service")
    val service: ServiceFee?,
    @SerializedName("reservation")
    val reservation: ServiceFee?
)
