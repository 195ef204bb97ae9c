/*
 * Immutable value with an optional coordinate and state string.
 */
package com.daltarix.musteri.data.model.request

data class GetInAppMessagesRequest(
    val latitude: Double?,
    val longitude: Double?,
    val state: String?
)
