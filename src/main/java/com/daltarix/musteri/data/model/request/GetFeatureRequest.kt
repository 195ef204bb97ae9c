/*
 * Immutable value with an optional coordinate and tag preference string.
 */
package com.daltarix.musteri.data.model.request

data class GetFeatureRequest(
    val latitude:Double?,
    val longitude:Double?,
    val tagPreference:String?
)
