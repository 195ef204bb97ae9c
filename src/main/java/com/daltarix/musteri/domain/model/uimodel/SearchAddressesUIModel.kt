/*
 * Wraps a list of address search results for the screen.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.example.SearchResult

data class SearchAddressesUIModel(
    val addresses: List<SearchResult>,
)
