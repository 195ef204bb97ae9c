/*
 * Options for fetching destinations; favorites are included unless false is passed.
 */
package com.daltarix.musteri.domain.model.parammodel

data class MergeGetDestinationsParameter(
    val includeFavorites: Boolean = true
)
