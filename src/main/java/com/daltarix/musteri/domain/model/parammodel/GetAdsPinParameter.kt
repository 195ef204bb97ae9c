/*
 * A request parameter that holds only a place identifier string.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetAdsPinParameter(
    val placeId: String
)
