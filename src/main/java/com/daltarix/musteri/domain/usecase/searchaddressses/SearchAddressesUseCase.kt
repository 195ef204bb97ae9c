/*
 * Turns a raw query string into a SearchAddressesUIModel through UtilRepository, under the
 * SEARCH_ADDRESS api name with isRefreshAllowed switched off. MergeSearchAddressUseCase calls it
 * when the configured source is the API and caches the list when it is non-empty.
 */
package com.daltarix.musteri.domain.usecase.searchaddressses

import com.daltarix.musteri.data.model.request.SearchAddressesRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.model.uimodel.SearchAddressesUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.SearchResult
import com.example.emptyIfNull
import com.daltarix.musteri.presentation.extension.toLatLon

/**
 * Queries the backend address search and maps each hit to a SearchResult.
 */
class SearchAddressesUseCase(
    sessionManager: SessionManager,
    private val repository: UtilRepository,
) : BaseApiUseCase<SearchAddressesUIModel, String>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.SEARCH_ADDRESS
    override val isRefreshAllowed: Boolean
        get() = false

    override suspend fun execute(param: String): Result<SearchAddressesUIModel> {
        val result = repository.searchAddresses(SearchAddressesRequest(param))
        // A failed search yields an empty list instead of an error
        val addresses = when (result) {
            is Result.Success -> result.data.data?.addresses?.mapNotNull {
                // mapNotNull drops hits without a location, while a missing name or description
                // becomes an emptyIfNull value. For example, three hits where one lacks a location
                // give two results.
                it.location?.let { location ->
                    SearchResult(
                        title = it.name.emptyIfNull(),
                        subtitle = it.description.emptyIfNull(),
                        latLon = location.toLatLon()
                    )
                }
            } ?: emptyList()

            is Result.Error -> emptyList()
        }
        // Success is returned even for an empty list, which MergeSearchAddressUseCase then leaves
        // uncached.
        return Result.Success(SearchAddressesUIModel(addresses))
    }
}
