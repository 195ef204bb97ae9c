package com.example

import com.daltarix.musteri.presentation.extension.toLatLng
import com.daltarix.musteri.presentation.extension.toLatLon
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.google.maps.android.SphericalUtil
import kotlin.math.sqrt

/**
 * Half the side of the square that biases address searches towards the user's surroundings.
 */
private const val SEARCH_SQUARE_HALF_SIDE_METERS = 20_000.0

/**
 * The square centred on this point, as (south-west corner, north-east corner).
 */
fun LatLon.getBoundingSquare(): Pair<LatLon, LatLon> {
    val center = toLatLng()
    val halfDiagonal = SEARCH_SQUARE_HALF_SIDE_METERS * sqrt(2.0)
    val southwest = SphericalUtil.computeOffset(center, halfDiagonal, 225.0)
    val northeast = SphericalUtil.computeOffset(center, halfDiagonal, 45.0)
    return southwest.toLatLon() to northeast.toLatLon()
}
