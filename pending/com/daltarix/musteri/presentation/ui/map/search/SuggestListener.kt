package com.daltarix.musteri.presentation.ui.map.search

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.exception.AddressesNotFoundException
import com.daltarix.musteri.domain.model.uimodel.SearchAddressesUIModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.AddressSuggestion
import com.example.nullToEmpty
import com.yandex.mapkit.search.SuggestResponse
import com.yandex.mapkit.search.SuggestSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SuggestListener(
    private val continuation : Continuation<Result<SearchAddressesUIModel>>,
) : SuggestSession.SuggestListener {
    /**
     * Any MapKit error is reported as AddressesNotFoundException, and the error details are
     * dropped.
     */
    override fun onError(e: com.yandex.runtime.Error) {
        continuation.resume(Result.Error(AddressesNotFoundException()))
    }

    override fun onResponse(response: SuggestResponse) {
        // Items without a subtitle or uri are dropped, because the uri is needed to resolve the
        // place later. An empty result is still Success.
        val address = response.items
            .filter { suggestItem -> suggestItem.subtitle != null && suggestItem.uri != null }
            .map { suggestItem ->
                AddressSuggestion(
                    suggestItem.title.text,
                    suggestItem.subtitle?.text.nullToEmpty(),
                    LatLon(0.0, 0.0),
                    suggestItem.uri,
                    tag = suggestItem.tags.firstOrNull().nullToEmpty()
                )
            }
        continuation.resume(Result.Success(SearchAddressesUIModel(address)))
    }
}
