package com.daltarix.musteri.presentation.ui.map.search

import android.content.Context
import com.daltarix.musteri.domain.addresssearch.AddressSearchInterface
import com.daltarix.musteri.domain.addresssearch.google.GoogleSearchResponseMapper
import com.daltarix.musteri.domain.exception.AddressesNotFoundException
import com.daltarix.musteri.presentation.extension.toLatLng
import com.daltarix.musteri.presentation.extension.toLatLon
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.map.model.SearchResult
import com.example.getBoundingSquare
import com.google.android.libraries.places.api.Places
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
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Address search backed by Google Places autocomplete. Results carry the placeId as uri but no
 * coordinates, and resolve fills in the location later.
 */
class GoogleAddressSearch(context: Context) : AddressSearchInterface {

        /**
         * One token is created per instance and shared by both autocomplete and fetchPlace
         * requests. It is never renewed here.
         */
        private val sessionToken: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
        private val placesClient: PlacesClient = Places.createClient(context)

        /**
         * Results are limited to Turkey and to address types, and the query is trimmed. An empty
         * prediction list still returns an empty list. Only a failed task throws
         * AddressesNotFoundException.
         */
        override suspend fun search(
            query: String,
            latLon: LatLon,
        ): List<SearchResult> = suspendCoroutine { cont ->

            val locationBiasRectangular = latLon.getBoundingSquare()
            // This is a location bias, not a restriction, so predictions outside the square can
            // still appear.
            val bounds = RectangularBounds.newInstance(
                locationBiasRectangular.first.toLatLng(),
                locationBiasRectangular.second.toLatLng(),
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
            // exactly once. The 0.0, 0.0 location is a placeholder until resolve runs.
            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                    val addresses: List<SearchResult> =
                        GoogleSearchResponseMapper.mapFrom(response.autocompletePredictions)
                    cont.resume(addresses)
                }
                .addOnFailureListener { cont.resumeWithException(AddressesNotFoundException()) }
        }

        override suspend fun resolve(item: SearchResult): SearchResult? {
            val place = item
            // Only LAT_LNG is requested, so no other field of the fetched Place is populated.
            val fields = listOf(Place.Field.LAT_LNG)
            // Without a placeId there is nothing to fetch, so this returns null without a network
            // call.
            val placeId = place.uri ?: return null
            return suspendCoroutine { cont ->
                val request = FetchPlaceRequest.builder(placeId, fields).setSessionToken(sessionToken).build()
                placesClient.fetchPlace(request)
                    .addOnSuccessListener { response: FetchPlaceResponse ->
                        val fetchedPlace = response.place

                        // Only the coordinates of the fetched place are copied over
                        fetchedPlace.latLng?.let {
                            // The passed suggestion is mutated in place. If latLng is null, its
                            // previous location (for example 0.0, 0.0 from search) is kept.
                            place.latLon = it.toLatLon()
                        }

                        // The same instance is returned even when no coordinates were found.
                        cont.resume(place)
                    }
                    .addOnFailureListener { cont.resume(null) }
            }
        }
    }
