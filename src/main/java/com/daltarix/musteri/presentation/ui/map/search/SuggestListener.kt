/*
 * Bridges MapKit suggest callbacks to a suspended coroutine: an error resumes it by throwing
 * AddressesNotFoundException, and a response resumes it with the mapped suggestion items.
 */
package com.daltarix.musteri.presentation.ui.map.search

import com.daltarix.musteri.domain.addresssearch.yandex.YandexSearchResponseMapper
import com.daltarix.musteri.domain.exception.AddressesNotFoundException
import com.daltarix.musteri.presentation.ui.map.model.SearchResult
import com.yandex.mapkit.search.SuggestResponse
import com.yandex.mapkit.search.SuggestSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SuggestListener(
    private val continuation : Continuation<List<SearchResult>>,
) : SuggestSession.SuggestListener {
    override fun onError(e: com.yandex.runtime.Error) {
        // The MapKit error itself is discarded, so every kind of suggest failure looks the same to
        // the caller.
        continuation.resumeWithException(AddressesNotFoundException())
    }

    override fun onResponse(response: SuggestResponse) {
        val address = YandexSearchResponseMapper.mapFrom(response.items)
        continuation.resume(address)
    }
}
