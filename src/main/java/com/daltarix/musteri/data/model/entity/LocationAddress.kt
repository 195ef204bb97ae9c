/*
 * An address entry from JSON that combines an address string, an optional nested Location, and
 * title and subtitle texts. Every field is nullable, so callers must check each one.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LocationAddress(@SerializedName("address") val address: String?,
                                @SerializedName("location") val location: Location?,
                                @SerializedName("title") val title: String?,
                                @SerializedName("subtitle") val subtitle: String?
)
