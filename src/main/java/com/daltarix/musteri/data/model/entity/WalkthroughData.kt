/*
 * Gson model of one walkthrough: an id, a button label and its WalkthroughFieldData list.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class WalkthroughData (
        @SerializedName("id")
        var id: String?,
        @SerializedName("buttonText")
        var buttonText: String?,
        @SerializedName("fields")
        var fields: List<WalkthroughFieldData>
)
