/*
 * Describes a trip cancellation where only tripId is required, the reason and campaign flag
 * default to null, and the type defaults to CancelType.CALL.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.CancelType

data class CancelTripParameter(
    val tripId: String,
    val cancelReason: Int? = null,
    val type: CancelType = CancelType.CALL,
    val realTimeCampaignTriggered: Boolean? = null
)
