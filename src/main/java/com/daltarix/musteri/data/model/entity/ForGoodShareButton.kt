/*
 * Page-level share button holding a colour string and a url, both null when absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ForGoodShareButton(
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("url")
    var url: String? = null
)
