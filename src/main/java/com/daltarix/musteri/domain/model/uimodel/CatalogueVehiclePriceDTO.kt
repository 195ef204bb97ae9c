package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One dynamic price row of a catalogue vehicle: its title and its price text, both shown as given.
 */
@Parcelize
data class CatalogueVehiclePriceDTO(
    val title: String,
    val price: String
) : Parcelable
