package com.example

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.addresssearch.AddressSearchInterface
import com.daltarix.musteri.domain.model.uimodel.SearchAddressesUIModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import javax.inject.Inject
import com.daltarix.musteri.presentation.ui.map.model.SearchResult as MapSearchResult

/**
 * The map SDK address search (AddressSearchInterface) in the shapes the search use cases pass
 * around: a SearchAddressesUIModel of com.example.SearchResult items.
 */
class AddressSearchService @Inject constructor(
    private val addressSearch: AddressSearchInterface
) {
    /**
     * SDK hits carry a (0, 0) coordinate and a uri; fetchRoute resolves the point later.
     */
    suspend fun searchAddresses(query: String, latLon: LatLon): Result<SearchAddressesUIModel> =
        Result.Success(SearchAddressesUIModel(addressSearch.search(query, latLon).map { hit ->
            SearchResult(hit.title, hit.subtitle.orEmpty(), hit.latLon, hit.uri, hit.type)
        }))

    /**
     * Resolves the item's coordinate through the SDK; when it cannot be resolved the item comes
     * back unchanged.
     */
    suspend fun fetchRoute(model: SearchResult): SearchResult {
        val resolved = addressSearch.resolve(
            MapSearchResult(model.title, model.subtitle, model.uri, model.latLon, model.type)
        ) ?: return model
        return model.copy(latLon = resolved.latLon)
    }
}
