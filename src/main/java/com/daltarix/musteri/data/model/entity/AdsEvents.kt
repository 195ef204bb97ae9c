/*
 * Pairs an event name with an action type; both stay null unless passed in.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class AdsEvents(
    @SerializedName("eventName") val eventName: String? = null,
    @SerializedName("actionType") val actionType: String? = null
)
