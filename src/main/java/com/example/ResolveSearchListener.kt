package com.example

import com.daltarix.musteri.presentation.extension.toLatLon
import com.daltarix.musteri.presentation.ui.map.model.SearchResult
import com.daltarix.musteri.presentation.ui.map.search.YandexAddressSearch
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.Session
import com.yandex.runtime.Error
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resolves a Yandex suggestion's URI to its location (YandexAddressSearch.resolve), the same steps
 * as ReverseGeocodeListener for the address search's SearchResult.
 */
class ResolveSearchListener(
    private val continuation: Continuation<SearchResult?>,
    addressSearch: YandexAddressSearch,
    private val place: SearchResult
) : Session.SearchListener {
    /**
     * Only the first result's first geometry point is used. With no point, the continuation gets
     * null.
     */
    override fun onSearchResponse(searchResponse: Response) {
        val point = searchResponse.collection.children.firstOrNull()?.obj?.geometry?.firstOrNull()?.point
        continuation.resume(point?.let { place.apply { latLon = it.toLatLon() } })
    }

    /**
     * An error resumes with null, just like a result without a point.
     */
    override fun onSearchError(error: Error) {
        continuation.resume(null)
    }
}
