/*
 * Gson model that pairs a body and a footer, read from the keys "body" and "footer" into longer
 * property names.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class BTMoneyInfoSheet(
    @SerializedName("body")
    val btMoneyInfoBody: BTMoneyInfoBody?,
    @SerializedName("footer")
    val btMoneyInfoFooter: BTMoneyInfoFooter?,
)
