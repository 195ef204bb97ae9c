package com.example

import androidx.navigation.NavDirections
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewSource

/**
 * Street view of the pick-up point from the confirm pick-up screen. The result (StreetViewResult
 * under "street_view_result") comes back under "confirm_location_street_view"; there is no driver
 * in this mode.
 */
fun toStreetView(
    point: LatLon,
    address: String?,
    panoramaId: String?,
    serviceType: TaxiServiceType = TaxiServiceType.YELLOW
): NavDirections =
    ToStreetViewFragmentArgs(point, address, panoramaId, "confirm_location_street_view", StreetViewSource.CONFIRM_PICKUP, null, serviceType)
