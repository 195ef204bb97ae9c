/*
 * Gson sets provider reflectively, so a missing key leaves it null.
 */
package com.daltarix.musteri.data.model

import com.google.gson.annotations.SerializedName

data class MapConfiguration(
        @SerializedName("provider")
        val provider: String
)
