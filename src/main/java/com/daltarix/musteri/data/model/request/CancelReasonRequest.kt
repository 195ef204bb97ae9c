/*
 * Carries a trip cancel reason under JSON key clientReason, and Gson skips the @Transient tripId.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class CancelReasonRequest(@Transient val tripId: String,
                               @SerializedName("clientReason") private val cancelReason: Int?)
