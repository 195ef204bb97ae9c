package com.daltarix.musteri.presentation.ui.map.search

import com.daltarix.musteri.domain.addresssearch.AddressSearchInterface
import com.daltarix.musteri.presentation.extension.toPoint
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.map.model.SearchResult
import com.example.ResolveSearchListener
import com.example.getBoundingSquare
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.Session
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestType
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Yandex MapKit search. For these suggestions, placeId holds the item's URI, which resolvePlace
 * passes to resolveURI.
 */
class YandexAddressSearch : AddressSearchInterface {

    /**
     * Lazy, so the search manager is only created on first use, not at construction.
     */
    private val searchManager by lazy {
        SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
    }
    /**
     * A single suggest session is reused for every query made through this instance.
     */
    private val suggestSession by lazy {
        searchManager.createSuggestSession()
    }
    /**
     * The search whose suggest request is pending; the reset drops its answer, so the next search
     * cancels it.
     */
    private var pendingSearch: CancellableContinuation<List<SearchResult>>? = null
    /**
     * MapKit cancels a search session once it is collected, so the last resolve keeps its session.
     */
    private var resolveSession: Session? = null

    override suspend fun search(
        query: String,
        location: LatLon
    ): List<SearchResult> = suspendCancellableCoroutine { cont ->
        val suggestListener = SuggestListener(cont)
        // The session is reset before every query, so each call starts from a fresh suggest state.
        // The reset drops a pending answer, so that search is cancelled; one already answered is
        // left as it is.
        pendingSearch?.cancel()
        pendingSearch = cont
        suggestSession.reset()

        val locationBiasRectangular = location.getBoundingSquare()

        // Unlike the Google search, the query is not trimmed and no country filter is set. The
        // square around the location is passed as the bounding box.
        suggestSession.suggest(
            query,
            BoundingBox(
                locationBiasRectangular.first.toPoint(),
                locationBiasRectangular.second.toPoint()
            ),
            suggestOptions,
            suggestListener
        )
    }

    override suspend fun resolve(place: SearchResult): SearchResult? {
        return suspendCoroutine { cont ->
            val resolveListener = ResolveSearchListener(cont, this, place)
            val searchUrl = place.uri
            if (searchUrl != null) {
                resolveSession = searchManager.resolveURI(
                    searchUrl,
                    searchOptions,
                    resolveListener
                )
            } else {
                // A suggestion without a URI cannot be resolved, so this resumes with null and no
                // search is made.
                cont.resume(null)
            }
        }
    }

    /**
     * The flags are combined with bitwise or, so both geographic and business results are
     * returned. The options are shared by all instances.
     */
    companion object {
        val suggestOptions: SuggestOptions = SuggestOptions().setSuggestTypes(
            SuggestType.GEO.value or
                    SuggestType.BIZ.value
        )
        val searchOptions: SearchOptions = SearchOptions().setSearchTypes(
            SearchType.GEO.value or
                    SearchType.BIZ.value
        )
    }
}
