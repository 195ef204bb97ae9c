package com.daltarix.musteri.presentation.ui.screen.streetview

import android.os.Parcelable
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlinx.parcelize.Parcelize

/**
 * Result delivered to the parent through the fragment result API when the Street View screen is left.
 */
@Parcelize
data class StreetViewResult(
    val latLon: LatLon,
    val address: String,
    val confirmed: Boolean,
) : Parcelable
