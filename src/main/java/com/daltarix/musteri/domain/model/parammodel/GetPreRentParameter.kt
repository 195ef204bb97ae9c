package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * @param vehicleId = ID of a vehicle
 */
class GetPreRentParameter(val destination: LatLon?, val vehicleId: String?)
