package com.mirovia.turkiye.models.account

/**
 * Answer of the calls that may go on to an OTP or 3D step; token is the flow token for that step.
 * Keys match the property names; a field missing from the JSON reads as null.
 */
data class GeneralAccountResponseWith3D(
    val responseCode: String? = null,
    val description: String? = null,
    val retrievalReferenceNumber: String? = null,
    val token: String? = null
)
