/*
 * Carries the verify reply: isVerified is the only non-nullable field, and the rest, including
 * three url3d and three urlIFrame variants, may be null, so callers must null-check them before
 * use.
 */
package com.mirovia.turkiye.models.validateflow

data class VerifyResponse(
    val retrievalReferenceNumber: String?,
    val isVerified: Boolean,
    val cardUniqueNumber: String?,
    val token: String?,
    val responseCode: String?,
    val url3d: String?,
    val url3dSuccess: String?,
    val url3dFail: String?,
    val urlIFrame: String?,
    val urlIFrameFail: String?,
    val urlIFrameSuccess: String?,
    val terminalGroupId: String?,
    val maskedNumber: String?,
    val description: String?
)
