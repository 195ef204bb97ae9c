/*
 * One row of IconList or IconListWithText: an image address under key imageURL plus one text, both
 * nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ForGoodIconListItem(
    @SerializedName("imageURL")
    var imageUrl: String? = null,
    @SerializedName("text")
    var text: ForGoodText? = null
)
