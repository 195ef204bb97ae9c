/*
 * Acts as the success listener for an autocomplete task. It turns each prediction, in response
 * order, into a SearchResult and resumes the suspended search with Result.Success.
 */
package com.example

import kotlin.coroutines.resume

import com.daltarix.musteri.data.Result

import com.daltarix.musteri.domain.model.uimodel.SearchAddressesUIModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1

class PredictionsResultHandler(private val continuation: Continuation<Result<SearchAddressesUIModel>>) :
    Function1<FindAutocompletePredictionsResponse, Unit> {
    override operator fun invoke(
        response: FindAutocompletePredictionsResponse
    ): Unit {
        val addresses = response.autocompletePredictions.map {
            // Passing null asks for plain text with no highlight style. The coordinates stay at
            // 0.0, 0.0, and the place id goes into uri for a later fetch.
            val title = it.getPrimaryText(null).toString()
            val subtitle = it.getSecondaryText(null).toString()
            SearchResult(
                title = title,
                subtitle = subtitle,
                location = LatLon(
                    latitude = 0.0,
                    longitude = 0.0
                ),
                uri = it.placeId
            )
        }

        // An empty prediction list still resumes with Success holding no addresses, not with an
        // error.
        continuation.resume(
            Result.Success(
                SearchAddressesUIModel(
                    addresses = addresses
                )
            )
        )
    }
}
