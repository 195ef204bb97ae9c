package com.mirovia.turkiye.models.general

/**
 * The exception part of a Masterpass service error: its code and message, either of which may be
 * missing from the reply.
 */
data class ExceptionResponse(
    val code: String? = null,
    val message: String? = null,
)
