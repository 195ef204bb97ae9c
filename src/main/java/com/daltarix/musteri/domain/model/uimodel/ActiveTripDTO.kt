/*
 * Describes one trip with its id, start, optional destination and options; Parcelize writes the
 * Parcelable code, and the location fields stay vars for later updates.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveTripDTO(
    val tripId: String,
    var startLatLon: LatLon,
    var startAddress: String?,
    var destinationLatLon: LatLon?,
    var destinationAddress: String?,
    val withPet: Boolean,
    val isBusiness: Boolean,
    val serviceType: TaxiServiceType
) : Parcelable
