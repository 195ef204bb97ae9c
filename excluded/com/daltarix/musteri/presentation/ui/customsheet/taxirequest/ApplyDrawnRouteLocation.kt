/*
 * Passes a drawn-route location to the region refresh, flagged as drawn-route input.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.daltarix.musteri.presentation.ui.map.model.LatLon

internal suspend fun TaxiRequestSheetViewModel.applyDrawnRouteLocation(location: LatLon) {
    refreshOptionsIfRegionChanged(location = location, isFromDrawnRoute = true)
}
