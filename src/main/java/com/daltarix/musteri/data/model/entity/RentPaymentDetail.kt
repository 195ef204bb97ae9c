/*
 * Pairs a config and a method under the JSON keys config and method, both defaulting to null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentPaymentDetail(
        @SerializedName("config")
        val rentPaymentConfig: RentPaymentConfig? = null,

        @SerializedName("method")
        val rentPaymentMethod: RentPaymentMethod? = null
)
