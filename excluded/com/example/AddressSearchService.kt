/*
 * Declares an address search contract: suspending searches of a query around a center point, and a
 * fetchRoute call that takes one SearchResult.
 */
package com.example

import com.daltarix.musteri.domain.model.uimodel.SearchAddressesUIModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon

interface AddressSearchService {
    suspend fun searchAddresses(query: String, center: LatLon): DataResult<SearchAddressesUIModel?>
    suspend fun fetchRoute(searchResult: SearchResult): Any
}
