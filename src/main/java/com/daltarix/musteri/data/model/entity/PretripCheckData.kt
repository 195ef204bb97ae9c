/*
 * Gson model holding an optional in-app message for a pre-trip check.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class PretripCheckData(
    @SerializedName("inAppMessage") val inAppMessage: InAppMessageItem?
)
