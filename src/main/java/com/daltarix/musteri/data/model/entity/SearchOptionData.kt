/*
 * Groups the extra search options, a fast-matching choice and the trip cancel options, both of
 * which may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class SearchOptionData(
    @SerializedName("fastMatchingOption")
    val fastMatchingOption: FastMatchOptionData?,
    @SerializedName("tripCancelOptions")
    val tripCancelOptions: SearchCancelOptionData?
)
