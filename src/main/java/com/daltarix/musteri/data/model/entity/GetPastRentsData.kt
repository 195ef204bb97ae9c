/*
 * Gson fills pastRents from the JSON key rents, not from the property name.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetPastRentsData(
    @SerializedName("rents")
    val pastRents: List<PastRent>?
)
