/*
 * Answers address-search queries from one of two sources, chosen by the addressSearchConfiguration
 * source in HomeState. When it equals AddressSearchSource.API.value, SearchAddressesUseCase is
 * used; otherwise AddressSearchService is used, sending an analytics event per search. Results are
 * memoized per trimmed query in a map that lives as long as this instance. getAddressDetails
 * resolves a result through the same service, but only for non-API sources and only when the
 * result has a uri.
 */
package com.daltarix.musteri.domain.usecase.searchaddressses

import com.daltarix.musteri.domain.model.AddressSearchSource
import com.daltarix.musteri.domain.model.parammodel.SearchAddressParameter
import com.daltarix.musteri.domain.model.uimodel.SearchAddressesUIModel
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.example.AddressSearchService
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HomeState
import dagger.Lazy
import com.daltarix.musteri.data.Result
import com.example.SearchResult
import kotlinx.coroutines.delay

class MergeSearchAddressUseCase(
    private val options: HomeState,
    private val lazySearchAddressesUseCase: Lazy<SearchAddressesUseCase>,
    private val lazyAddressSearchInterface: Lazy<AddressSearchService>,
    private val analyticsInterface: AnalyticsInterface,
) : BaseUseCase<SearchAddressesUIModel, SearchAddressParameter>() {

    /**
     * Each dependency is resolved only on first use, so the unused source may never be built.
     */
    private val searchAddressesUseCase by lazy { lazySearchAddressesUseCase.get() }
    private val addressSearchInterface by lazy { lazyAddressSearchInterface.get() }
    /**
     * A plain HashMap with no eviction. Only successful, non-empty results are stored, so empty or
     * failed searches are retried on the next call.
     */
    private val searchCache = HashMap<String, SearchAddressesUIModel>()

    suspend fun getAddressDetails(model: SearchResult): SearchResult {
        val uri = model.uri
        if (!uri.isNullOrEmpty() && options.loadingState.addressSearchConfiguration.source != AddressSearchSource.API.value) {
            analyticsInterface.sendYandexAddressResolveEvent()
            return addressSearchInterface.fetchRoute(model)
        }
        return model
    }

    companion object {
        private val EMPTY_RESULT = Result.Success(SearchAddressesUIModel(emptyList()))
    }

    override suspend fun execute(param: SearchAddressParameter): Result<SearchAddressesUIModel> {
        // Only trailing whitespace is trimmed, so "abc " and "abc" share a cache entry while "
        // abc" does not.
        val query = param.query.trimEnd().toString()
        val cached = if (searchCache.containsKey(query)) searchCache[query] else null
        if (cached != null) return Result.Success(cached)
        // Queries of three characters or fewer return the shared empty result; for example, "Ank"
        // returns empty while "Anka" goes on to search. The cache is checked first, although only
        // longer queries ever get stored.
        if (query.length <= 3) {
            return EMPTY_RESULT
        }
        // Debounce before querying the search source
        delay(500)
        val target = param.latLon
        // The source is read on every call, so a configuration change applies to the next query
        // without clearing the cache.
        val source = with(options.loadingState.addressSearchConfiguration.source) {
            if (this == AddressSearchSource.API.value) {
                searchAddressesUseCase.invoke(query)
            } else {
                analyticsInterface.sendYandexAddressSearchEvent()
                addressSearchInterface.searchAddresses(query, target)
            }
        }
        if (source is Result.Success && source.data.addresses.isNotEmpty()) {
            searchCache[query] = source.data
        }
        return source
    }
}
