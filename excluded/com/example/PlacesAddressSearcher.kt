/*
 * Searches addresses and resolves place positions through one Places client, which is built at
 * construction. searchAddresses suspends until the autocomplete task's success handler resumes it
 * with the mapped results or its failure handler resumes it with an error. fetchRoute does the
 * same for a place fetch keyed by the place id that PredictionsResultHandler stores in
 * SearchResult.uri.
 */
package com.example

import com.daltarix.musteri.data.Result

import android.content.Context
import com.daltarix.musteri.domain.model.uimodel.SearchAddressesUIModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest

import kotlin.coroutines.suspendCoroutine

class PlacesAddressSearcher(app: Context) : AddressSearchService {
    val placesClient = Places.createClient(app)
    /**
     * Each instance creates one session token and attaches it to every autocomplete request and
     * every place fetch it makes.
     */
    val sessionToken = AutocompleteSessionToken.newInstance()

    override suspend fun searchAddresses(constraint: String, referencePoint: LatLon): Result<SearchAddressesUIModel> {
        return suspendCoroutine { continuation ->
            val requestBuilder = FindAutocompletePredictionsRequest.builder()
            val (southwest, northeast) = AppUtils3.findRegionBounds(referencePoint)

            val bounds =
                RectangularBounds.newInstance(AppUtils3.toLatLng(southwest), AppUtils3.toLatLng(northeast))

            // The query is biased toward a rectangle around referencePoint, limited to country
            // code TR and to address results, and stripped of surrounding whitespace.
            val request = requestBuilder
                .setLocationBias(bounds)
                .setCountries("TR")
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(sessionToken)
                .setQuery(constraint.trim().toString())
                .build()
            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener(PredictionsResultHandler(continuation)::invoke)
                .addOnFailureListener(AddressFailureHandler(continuation))
        }
    }

    override suspend fun fetchRoute(searchResult: SearchResult): Result<Boolean>? {
        // A result without a uri returns null at once, with no request and no suspension.
        // Otherwise only the LAT_LNG field is requested.
        val id = searchResult.uri ?: return null
        val posRequest = FetchPlaceRequest.builder(id, listOf(Place.Field.LAT_LNG))
            .setSessionToken(sessionToken)
            .build()

        return suspendCoroutine { continuation ->
            placesClient.fetchPlace(posRequest)
                .addOnSuccessListener(PlaceFetchCallback(continuation, this, searchResult)::invoke)
                .addOnFailureListener(ServiceHolder2(continuation, 21))
        }
    }
}
