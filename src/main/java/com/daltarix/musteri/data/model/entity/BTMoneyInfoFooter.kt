/*
 * Gson model holding one nullable footer text read from the JSON key "text".
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class BTMoneyInfoFooter(
    @SerializedName("text")
    val text: String?,
)
