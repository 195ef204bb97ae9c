/*
 * Converts Yandex MapKit suggestions into SearchResult items, keeping only suggestions with both a
 * subtitle and a uri, and leaving coordinates at 0.0, 0.0.
 */
package com.daltarix.musteri.domain.addresssearch.yandex

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.map.model.SearchResult
import com.yandex.mapkit.search.SuggestItem

internal object YandexSearchResponseMapper : Mapper<List<SuggestItem>, List<SearchResult>> {
    override fun mapFrom(type: List<SuggestItem>): List<SearchResult> =
        type
            .filter { it.subtitle != null && it.uri != null }
            .map {
                // The filter above means subtitle and uri are non-null here. For example, three
                // suggestions where one lacks a uri yield two results, in input order.
                SearchResult(
                    title = it.title.text,
                    subtitle = it.subtitle?.text,
                    uri = it.uri,
                    latLon = LatLon(0.0, 0.0)
                )
            }
}
