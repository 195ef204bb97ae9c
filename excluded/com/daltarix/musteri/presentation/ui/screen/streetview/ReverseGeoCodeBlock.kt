/*
 * Reverse-geocodes a coordinate through the view model's use case and passes the result to handle
 * with two handlers, both bound to the view model.
 */
package com.daltarix.musteri.presentation.ui.screen.streetview

import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.ResultHandler
import com.example.SwitchLambda3
import com.example.handle

internal suspend fun reverseGeoCodeBlock(destination: LatLon, start: StreetViewViewModel, flag: Boolean) {
    start.reverseGeocodeUseCase.invoke(ReverseGeoCodeParameter(destination, null, false, true)).handle(
        ResultHandler(start, flag, 2),
        SwitchLambda3(start, 11),
    )
}
