/*
 * Billing address entry where the JSON key text is read into the address property.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentPaymentBillingAddress(
        @SerializedName("id")
        val id: String?,

        @SerializedName("text")
        val address: String?
)
