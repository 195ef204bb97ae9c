package com.daltarix.musteri.domain.addresssearch

import com.daltarix.musteri.presentation.extension.empty
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.map.model.SearchResult

/**
 * Provider-neutral address search. Results from search come back with a (0, 0) coordinate, so
 * resolve must run before the coordinate is used.
 */
interface AddressSearchInterface {
    /**
     * Search for the item by [query].
     */
    suspend fun search(query: String = String.empty, latLon: LatLon): List<SearchResult>

    /**
     * Resolve the item and get latitude and longitude information
     */
    suspend fun resolve(item: SearchResult): SearchResult?

    companion object {
        const val DEBOUNCE_PERIOD = 500L
        // Queries shorter than this are meant to trigger no search, so "ab" is skipped and "abc"
        // is searched.
        const val MIN_LENGTH_TO_SEARCH = 3
    }
}
