package com.daltarix.musteri.presentation.ui.map.search

import com.daltarix.musteri.Hilt_DaltaRixPassengerApp
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.uimodel.SearchAddressesUIModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.AddressSearch
import com.example.AddressSuggestion
import com.example.PlaceFailureListener
import com.example.convertAsRou
import com.example.convertAsTaxi
import com.example.getBoundingSquare
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Address search backed by Google Places autocomplete. Suggestions carry a placeId but no
 * coordinates, and resolvePlace fills in the location later.
 */
class GoogleAddressSearch(context: Hilt_DaltaRixPassengerApp) : AddressSearch {

        /**
         * One token is created per instance and shared by both autocomplete and fetchPlace
         * requests. It is never renewed here.
         */
        private val sessionToken: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
        private val placesClient: PlacesClient = Places.createClient(context)

        /**
         * Results are limited to Turkey and to address types, and the query is trimmed. An empty
         * prediction list still returns Success with an empty list. Only a failed task returns
         * ApiError.
         */
        override suspend fun searchAddresses(
            query: String,
            location: LatLon,
        ): Result<SearchAddressesUIModel> = suspendCoroutine { cont ->

            val locationBiasRectangular = location.getBoundingSquare()
            // This is a location bias, not a restriction, so predictions outside the square can
            // still appear.
            val bounds = RectangularBounds.newInstance(
                locationBiasRectangular.first.convertAsRou(),
                locationBiasRectangular.second.convertAsRou(),
            )

            // Use the builder to create a FindAutocompletePredictionsRequest.
            val request = FindAutocompletePredictionsRequest.builder()
                .setLocationBias(bounds)
                .setCountries("TR")
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(sessionToken)
                .setQuery(query.trim())
                .build()

            // Success and failure of the same task are exclusive, so the continuation is resumed
            // exactly once. The 0.0, 0.0 location is a placeholder until resolvePlace runs.
            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                    val addresses: List<AddressSuggestion> =
                        response.autocompletePredictions.map { prediction: AutocompletePrediction ->
                            AddressSuggestion(
                                prediction.getPrimaryText(null).toString(),
                                prediction.getSecondaryText(null).toString(),
                                LatLon(0.0, 0.0),
                                prediction.placeId
                            )
                        }
                    cont.resume(Result.Success(SearchAddressesUIModel(addresses)))
                }
                .addOnFailureListener(FailureListener(cont))
        }

        override suspend fun resolvePlace(place: AddressSuggestion): AddressSuggestion? {
            // Only LAT_LNG is requested, so no other field of the fetched Place is populated.
            val fields = listOf(Place.Field.LAT_LNG)
            // Without a placeId there is nothing to fetch, so this returns null without a network
            // call.
            val placeId = place.placeId ?: return null
            return suspendCoroutine { cont ->
                val request = FetchPlaceRequest.builder(placeId, fields).setSessionToken(sessionToken).build()
                placesClient.fetchPlace(request)
                    .addOnSuccessListener { response: FetchPlaceResponse ->
                        val fetchedPlace = response.place

                        // Only the coordinates of the fetched place are copied over
                        fetchedPlace.latLng?.let {
                            // The passed suggestion is mutated in place. If latLng is null, its
                            // previous location (for example 0.0, 0.0 from search) is kept.
                            place.location = it.convertAsTaxi()
                        }

                        // The same instance is returned even when no coordinates were found.
                        cont.resume(place)
                    }
                    .addOnFailureListener(PlaceFailureListener(cont))
            }
        }
    }
