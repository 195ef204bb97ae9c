/*
 * Groups optional home and work destinations with a list of suggestions.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.example.SearchResult

data class MergeGetDestinationsUIModel(
    val home: DestinationDTO?,
    val work: DestinationDTO?,
    val suggestions: List<SearchResult>,
)
