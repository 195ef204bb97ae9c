/*
 * Lists five vehicle photo kinds, each pairing a label, a backend photo category, a string
 * resource and a file path beginning with a slash; the inside view maps to CLEAN and the four
 * outside views to LOCATION.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.R

enum class VehiclePhotoType(
    val label: String,
    val relatedType: BackendVehiclePhotoType,
    val resId: Int,
    val fileName: String
) {

    INSIDE("inside", BackendVehiclePhotoType.CLEAN, R.string.vehicle_inside, "/vehicle_inside.jpg"),
    LEFT("left", BackendVehiclePhotoType.LOCATION, R.string.vehicle_left, "/vehicle_left.jpg"),
    FRONT("front", BackendVehiclePhotoType.LOCATION, R.string.vehicle_front, "/vehicle_front.jpg"),
    RIGHT("right", BackendVehiclePhotoType.LOCATION, R.string.vehicle_right, "/vehicle_right.jpg"),
    REAR("back", BackendVehiclePhotoType.LOCATION, R.string.vehicle_rear, "/vehicle_rear.jpg")

}
