package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent lists stay null, not empty.
 */
data class Partner(

    /**
     * Name of the partner
     */
    @SerializedName("name") val name: String? = null,

    /**
     * Url of the partner's icon
     */
    @SerializedName("iconUrl") val iconUrl: String? = null,

    @SerializedName("events") val events: List<AdsEvents>? = null,

    @SerializedName("places") val places: List<Places>? = null

)
