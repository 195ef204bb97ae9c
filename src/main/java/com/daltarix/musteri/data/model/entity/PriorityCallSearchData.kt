/*
 * Gson model for priority-call search content; as a plain class it compares by reference.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class PriorityCallSearchData(
    @SerializedName("amount") val amount: Int?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("subtitle") val subtitle: String?
)
