package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the cancelled-rent screen shows: the rent period ("start - end"), the vehicle title, the
 * cost lines, and the vehicle's name, description, plate and image.
 */
@Parcelize
data class CancelledRentDTO(
    val rentDate: String,
    val vehicleModel: String,
    val vehiclePaymentEntries: List<VehiclePaymentEntry>,
    val name: String,
    val description: String,
    val plate: String,
    val imageUrl: String
) : Parcelable
