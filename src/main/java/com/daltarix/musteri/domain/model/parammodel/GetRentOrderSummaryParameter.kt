/*
 * Vehicle and package ids must be given; the campaign code defaults to null.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetRentOrderSummaryParameter(
    /* required */ val vehicleId: String,
    /* required */ val packageId: Int,
    /* optional */ val campaignCode: String? = null
)
