/*
 * Root of a decoded page: an ordered component list plus close-icon colour and share button, each
 * null when its key is missing.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ForGoodPageData(
    @SerializedName("components")
    var components: List<ForGoodComponent>? = null,
    @SerializedName("closeIconColor")
    var closeIconColor: String? = null,
    @SerializedName("shareButton")
    var shareButton: ForGoodShareButton? = null
)
