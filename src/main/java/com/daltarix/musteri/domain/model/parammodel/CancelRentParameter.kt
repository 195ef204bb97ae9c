/*
 * Identifies a rent, a numeric reason and optional free text for a cancellation.
 */
package com.daltarix.musteri.domain.model.parammodel

data class CancelRentParameter (
    val rentId: String,
    val reasonId: Int,
    val optionalText: String?
)
