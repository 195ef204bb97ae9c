/*
 * Turns Google Places autocomplete predictions into the app's SearchResult list, one result per
 * prediction, in the same order, with the place ID kept in uri and coordinates left at zero.
 */
package com.daltarix.musteri.domain.addresssearch.google

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.map.model.SearchResult
import com.google.android.libraries.places.api.model.AutocompletePrediction

object GoogleSearchResponseMapper : Mapper<List<AutocompletePrediction>, List<SearchResult>> {
    /**
     * An empty prediction list maps to an empty result list.
     */
    override fun mapFrom(type: List<AutocompletePrediction>): List<SearchResult> =
        type.map {
            SearchResult(
                title = it.getPrimaryText(null).toString(),
                subtitle = it.getSecondaryText(null).toString(),
                uri = it.placeId,
                latLon = LatLon(0.0, 0.0)
            )
        }
}
