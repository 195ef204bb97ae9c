/*
 * Names vehicle photo categories, and each string value equals its constant's name.
 */
package com.daltarix.musteri.domain.model

enum class BackendVehiclePhotoType(val value: String) {
    DAMAGE("DAMAGE"),
    CLEAN("CLEAN"),
    LOCATION("LOCATION"),
    ISPARK("ISPARK"),
    RENTSTART("RENTSTART")

}
