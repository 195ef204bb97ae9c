/*
 * Looks up addresses and places with Yandex MapKit. searchAddresses sends the query to one shared
 * suggest session, limited to a box around the given location. fetchRoute resolves a chosen
 * result's URI through the same search manager. Both turn MapKit listener callbacks into
 * suspending calls that resume with the outcome.
 */
package com.example

import com.daltarix.musteri.domain.exception.AddressesNotFoundException
import com.daltarix.musteri.domain.model.uimodel.SearchAddressesUIModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestResponse
import com.yandex.mapkit.search.SuggestSession
import com.yandex.mapkit.search.SuggestType
import com.yandex.runtime.Error
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RideSearchProvider : AddressSearchService {

    /**
     * Created on first use and shared by both calls. The suggest session below is built from it.
     */
    private val searchManager by lazy {
        SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
    }
    private val suggestSession by lazy { searchManager.createSuggestSession() }

    override suspend fun searchAddresses(
        query: String,
        location: LatLon
    ): Result<SearchAddressesUIModel> {
        // The shared session is reset before each query, so the new request starts from a clean
        // session.
        return suspendCoroutine { continuation ->
            suggestSession.reset()
            suggestSession.suggest(
                query,
                RectUtils.findRegionBounds(location).run {
                    BoundingBox(first.latLonToPoint(), second.latLonToPoint())
                },
                suggestOptions,
                SuggestCallback(continuation)
            )
        }
    }

    /**
     * Resolves the URI of the given result with the search manager.
     * Resumes with null when the result has no URI.
     */
    override suspend fun fetchRoute(model: SearchResult): SearchResult? {
        // With a URI, ReverseGeocodeListener receives the continuation, this provider and the
        // original model, and it resumes the call.
        return suspendCoroutine { continuation ->
            val uri = model.uri
            if (uri != null) {
                searchManager.resolveURI(
                    uri,
                    searchOptions,
                    ReverseGeocodeListener(continuation, this, model)
                )
            } else {
                continuation.resume(null)
            }
        }
    }

    private class SuggestCallback(
        private val continuation: Continuation<Result<SearchAddressesUIModel>>
    ) :
        SuggestSession.SuggestListener {
        override fun onResponse(response: SuggestResponse) {
            // Only items with both a subtitle and a URI are kept. Each gets location (0.0, 0.0),
            // and its type is its first tag, or an empty string when it has no tags. An empty
            // response gives a Success with an empty list.
            val addresses =
                response.items.filter { suggestItem ->
                    suggestItem.subtitle != null && suggestItem.uri != null
                }.map { suggestItem ->
                    SearchResult(
                        title = suggestItem.title.text,
                        subtitle = suggestItem.subtitle?.text.orEmpty(),
                        location = LatLon(0.0, 0.0),
                        uri = suggestItem.uri,
                        type = suggestItem.tags.firstOrNull().orEmpty()
                    )
                }
            continuation.resume(Result.Success(SearchAddressesUIModel(addresses)))
        }

        override fun onError(error: Error) {
            // Any MapKit error, whatever its kind, becomes a Failure carrying
            // AddressesNotFoundException.
            continuation.resume(Result.Failure(AddressesNotFoundException()))
        }
    }

    companion object {
        /**
         * Type values are bit flags, so or-ing them asks for both geographic and business results.
         */
        private val suggestOptions = SuggestOptions()
            .setSuggestTypes(SuggestType.GEO.value or SuggestType.BIZ.value)

        private val searchOptions = SearchOptions()
            .setSearchTypes(SearchType.GEO.value or SearchType.BIZ.value)
    }
}
