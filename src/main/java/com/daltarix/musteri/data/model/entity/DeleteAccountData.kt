/*
 * Wraps the "popup" JSON object, and popup is null when that key is absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DeleteAccountData(
        @SerializedName("popup")
        val popup: DeleteAccountPopupData?
)
