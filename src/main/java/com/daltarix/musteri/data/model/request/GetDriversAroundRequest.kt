/*
 * Holds the parameters of a nearby-drivers query: a required coordinate, service type and pet
 * flag, plus optional zone, area and text fields.
 */
package com.daltarix.musteri.data.model.request

data class GetDriversAroundRequest(

    val latitude: Double,

    val longitude: Double,

    val serviceType: Int,

    val withPet: Boolean,

    val otherServiceTypes: String?,

    val zoneId: String?,

    val infoText: String?,

    val province: String?,

    val area: String?,

    val remainingSeconds: Int?

)
