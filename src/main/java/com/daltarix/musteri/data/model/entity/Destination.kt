/*
 * Maps a destination JSON object with a nested Location. isFavorite reads the "isFavourite" key,
 * and time stays an unparsed string, so no date parsing happens in this class.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Destination(
        @SerializedName("address")
        val address: String?,
        @SerializedName("isFavourite")
        val isFavorite: Boolean?,
        @SerializedName("addressType")
        val addressType: String?,
        @SerializedName("addressAlias")
        val addressAlias: String?,
        @SerializedName("location")
        val location: Location?,
        @SerializedName("time")
        val time: String?
)
