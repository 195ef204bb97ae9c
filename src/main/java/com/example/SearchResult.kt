/*
 * Holds one search hit. latLon is the only mutable field, and type defaults to SUGGEST with no uri
 * or tag.
 */
package com.example

import com.daltarix.musteri.domain.model.DestinationType
import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class SearchResult(
        val title: String,
        val subtitle: String,
        var latLon: LatLon,
        val uri: String? = null,
        val type: DestinationType = DestinationType.SUGGEST,
        val tag: String? = null
    )
