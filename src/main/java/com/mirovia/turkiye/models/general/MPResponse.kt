package com.mirovia.turkiye.models.general

/**
 * Body of a successful Masterpass response: the service's answer sits under result, in the type
 * the listener expects.
 */
data class MPResponse<T>(
    val result: T
)
