/*
 * Bundles one driver rating for a trip, with the reported issues, an optional description and a
 * block flag.
 */
package com.daltarix.musteri.domain.model.parammodel

data class SubmitDriverRatingParam(
    val tripId: String,
    val source: String,
    val rating: Int,
    val issues: List<String>,
    val description: String?,
    val blockDriver: Boolean
)
