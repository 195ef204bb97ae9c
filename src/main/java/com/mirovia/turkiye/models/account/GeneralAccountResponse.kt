package com.mirovia.turkiye.models.account

/**
 * Answer of the account calls (link, recurring order, OTP resend, user updates).
 * Keys match the property names; a field missing from the JSON reads as null.
 */
data class GeneralAccountResponse(
    val responseCode: String? = null,
    val description: String? = null,
    val retrievalReferenceNumber: String? = null
)
