/*
 * Inputs for uploading vehicle photos, with an optional rent id.
 */
package com.daltarix.musteri.domain.model.parammodel

/**
 * Not a data class, so instances compare by reference.
 */
class MergeUploadVehiclePhotosParameter(
    val rentId: String?,
    val description: String,
    val photoSpecificParameter: ArrayList<PhotoSpecificParameter>,
    val performAddressUpdate: Boolean
)
