package com.mirovia.turkiye.models.account

/**
 * Answer of MasterPass.linkToMerchant.
 * Keys match the property names; a field missing from the JSON reads as null.
 */
data class LinkToMerchantResponse(
    val responseCode: String? = null,
    val description: String? = null,
    val retrievalReferenceNumber: String? = null
)
