/*
 * Holds one search result: a title, an optional subtitle and uri, a mutable coordinate, and a
 * destination type that defaults to SUGGEST.
 */
package com.daltarix.musteri.presentation.ui.map.model

import com.daltarix.musteri.domain.model.DestinationType

data class SearchResult(
        val title: String,
        val subtitle: String? = null,
        val uri: String? = null,
        var latLon: LatLon,
        val type: DestinationType = DestinationType.SUGGEST
)
