/*
 * Immutable value with an optional coordinate and an includes string.
 */
package com.daltarix.musteri.data.model.request

data class GetExtraInfoRequest(
    val latitude: Double?,
    val longitude: Double?,
    val includes: String?
)
