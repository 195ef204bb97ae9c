package com.mirovia.turkiye.models.account

/**
 * Answer of an account status check; status is the account's state.
 * Keys match the property names; a field missing from the JSON reads as null.
 */
data class CheckAccountResponse(
    val responseCode: String? = null,
    val description: String? = null,
    val retrievalReferenceNumber: String? = null,
    val status: String? = null
)
