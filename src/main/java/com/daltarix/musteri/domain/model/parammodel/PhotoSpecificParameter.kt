/*
 * Plain class, not a data class, holding a photo label, backend photo type and image string, so
 * instances compare by identity only.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.BackendVehiclePhotoType

class PhotoSpecificParameter(
    val photoLabel: String,
    val type: BackendVehiclePhotoType,
    val image: String
)
