/*
 * Holds the resend reply, where retrievalReferenceNumber is the only non-nullable field and the
 * other three may be null.
 */
package com.mirovia.turkiye.models.validateflow

data class ResendOtpResponse(
    val token: String?,
    val retrievalReferenceNumber: String,
    val responseCode: String?,
    val description: String?
)
