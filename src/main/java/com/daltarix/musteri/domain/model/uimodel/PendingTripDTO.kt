/*
 * Holds one pending trip as a single parcelable value: its pickup and destination, ride options,
 * service type, zone and taxi kind. The coordinates and addresses are nullable and reassignable.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so every property type must
 * be one Parcelize can write.
 */
@Parcelize
data class PendingTripDTO(
    val tripId: String,
    var startLatLon: LatLon?,
    var startAddress: String?,
    var destinationLatLon: LatLon?,
    var destinationAddress: String?,
    val withPet: Boolean,
    val isBusiness: Boolean,
    private val isTagEnabled: Boolean,
    val serviceType: TaxiServiceType,
    val discountedTaxiInfoText: String,
    val zoneId: String?,
    val taxiKind: TaxiKind
) : Parcelable
