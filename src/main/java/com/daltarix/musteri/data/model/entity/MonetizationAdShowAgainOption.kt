/*
 * Show-again option: whether it is visible, whether it starts checked, and its text.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class MonetizationAdShowAgainOption(
    @SerializedName("visible")
    var visible: Boolean? = null,

    @SerializedName("checked")
    var checked: Boolean? = null,

    @SerializedName("text")
    var text: String? = null
)
