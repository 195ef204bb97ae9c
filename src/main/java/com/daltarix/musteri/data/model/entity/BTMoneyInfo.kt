/*
 * Gson model that reads the JSON key "infoSheet" into a nullable BTMoneyInfoSheet.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class BTMoneyInfo(
    @SerializedName("infoSheet")
    val btMoneyInfoSheet: BTMoneyInfoSheet?,
)
