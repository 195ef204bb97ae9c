/*
 * Gson wrapper that holds one nullable CanDeletePopupData under the JSON key "popup".
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CanDeleteAccountData(
    @SerializedName("popup")
    val popup: CanDeletePopupData?
)
