package com.mirovia.turkiye.models.account

/**
 * Answer of MasterPass.recurringOrderDelete.
 * Keys match the property names; a field missing from the JSON reads as null.
 */
data class RecurringOrderDeleteResponse(
    val responseCode: String? = null,
    val description: String? = null,
    val retrievalReferenceNumber: String? = null
)
