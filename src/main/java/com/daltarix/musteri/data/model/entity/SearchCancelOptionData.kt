/*
 * Splits cancel buttons into active and pending lists. As plain classes rather than data classes,
 * these compare by identity.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class SearchCancelOptionData(
    @SerializedName("active")
    val active: List<SearchCancelOption>?,
    @SerializedName("pending")
    val pending: List<SearchCancelOption>?
)
