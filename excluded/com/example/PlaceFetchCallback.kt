/*
 * Resumes a suspended place search with result once a FetchPlaceResponse arrives, first copying
 * the place's latitude and longitude into result.latLon when it has them.
 */
package com.example

import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import kotlin.jvm.functions.Function1

internal class PlaceFetchCallback(
    private val continuation: SafeContinuation<SearchResult>,
    placesAddressSearcher: PlacesAddressSearcher,
    private val result: SearchResult
) : Function1<FetchPlaceResponse, Unit> {

    override fun invoke(it: FetchPlaceResponse) =
        it.place.latLng?.let { lagLng ->
            result.latLon = LatLon(lagLng.latitude, lagLng.longitude)
        }.let {
            // Resumes even when latLng is null, leaving latLon unchanged.
            continuation.resumeWith(Result.success(result))
        }
}
