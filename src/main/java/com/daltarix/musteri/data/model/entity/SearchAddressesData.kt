/*
 * Wraps place search results, which Gson reads from the JSON "places" array.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class SearchAddressesData(
    @SerializedName("places")
    val addresses: List<SearchAddress>?
)
