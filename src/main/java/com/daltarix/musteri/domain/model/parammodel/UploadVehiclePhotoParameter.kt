/*
 * Describes one vehicle photo for a rent, with its description, backend type and label, and the
 * image as a string.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.BackendVehiclePhotoType

class UploadVehiclePhotoParameter(
    val rentId: String,
    val description: String,
    val type: BackendVehiclePhotoType,
    val label: String,
    val image: String
)
