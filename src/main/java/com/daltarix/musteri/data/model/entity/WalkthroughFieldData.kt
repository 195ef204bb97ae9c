/*
 * Gson model of one walkthrough field with a title, text and an image URL string.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class WalkthroughFieldData (
        @SerializedName("title")
        var title: String?,
        @SerializedName("text")
        var text: String?,
        @SerializedName("imageURL")
        var imageURL: String?
)
