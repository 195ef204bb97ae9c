/*
 * Start limits defaulting to 250, 100 and 500, plus a pickup warning that is null unless supplied.
 */
package com.daltarix.musteri.domain.model.uimodel.trip

data class StartParametersDTO(
    val pinLocationLimit: Int = 250,
    val discountedTaxiLimit: Int = 100,
    val rideForFriendLimit: Int = 500,
    val fixedPricePickupWarning: FixedPricePickupWarningDTO? = null
)
