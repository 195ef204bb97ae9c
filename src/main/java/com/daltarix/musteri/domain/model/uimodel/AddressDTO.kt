/*
 * Holds a place's coordinates, type, id, name and address, with its own hash and text form.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.AddressType

data class AddressDTO(val latitude: Double,
                      val longitude: Double,
                      val type: AddressType,
                      val id: String,
                      val placeName: String,
                      val address: String) {

    // Hash and text form follow the order id, placeName, address, type, latitude, longitude
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, wrapping silently on Int
        // overflow: if id hashed to 1 and placeName to 2, the result after two steps is 1*31+2 =
        // 33. Equals stays generated over the same six fields, so equal objects still hash alike.
        var result = id.hashCode()
        result = result * 31 + placeName.hashCode()
        result = result * 31 + address.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + latitude.hashCode()
        return result * 31 + longitude.hashCode()
    }

    override fun toString(): String =
        "AddressDTO(id=$id, placeName=$placeName, address=$address, type=$type, latitude=$latitude, longitude=$longitude)"
}
