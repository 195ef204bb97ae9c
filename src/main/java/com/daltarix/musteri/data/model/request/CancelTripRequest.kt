/*
 * Builds a trip cancellation body, and Gson skips the @Transient tripId. With Gson's default
 * settings, any null reason, type or campaign flag is dropped from the JSON.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

class CancelTripRequest(@Transient val tripId: String,
                        @SerializedName("clientReason") private val cancelReason: Int?,
                        @SerializedName("type") private val type : String?,
                        @SerializedName("realTimeCampaignTriggered") private val realTimeCampaignTriggered : Boolean?)
