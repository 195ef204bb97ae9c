/*
 * Describes one IconCard entry: a colour string, an icon address read from the key iconURL, and
 * texts, each null when absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ForGoodIconCardItem(
    @SerializedName("backgroundColor")
    var backgroundColor: String? = null,
    @SerializedName("iconURL")
    var iconUrl: String? = null,
    @SerializedName("texts")
    var texts: List<ForGoodText>? = null
)
