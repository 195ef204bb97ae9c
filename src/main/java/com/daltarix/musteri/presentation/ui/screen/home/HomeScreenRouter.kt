package com.daltarix.musteri.presentation.ui.screen.home

import androidx.navigation.NavDirections
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.FocusedViewType
import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * Directions of the home screen that sheets build without a view model (the address search over
 * the home screen).
 */
object HomeScreenRouter {

    /**
     * The address search, focused on the start field and filled with the given start point and its
     * name; the map picker is offered.
     */
    fun navigateToAddressSearch(
        startLatLon: LatLon?,
        startAddress: String?,
        commuteMethod: CommuteMethod = CommuteMethod.DALTARIX
    ): NavDirections = HomeDestinations.factory.toSearchDialog(
        commuteMethod,
        showMapPicker = true,
        startAddress = startAddress,
        startLatLon = startLatLon,
        focusedType = FocusedViewType.START_ADDRESS,
        sourceComponent = null,
        sourceScreen = null
    )
}
