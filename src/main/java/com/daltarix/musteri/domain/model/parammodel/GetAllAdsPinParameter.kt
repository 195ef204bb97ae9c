/*
 * Holds coordinates plus an optional trip status for requesting all ad pins.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetAllAdsPinParameter(val lat: Double, val lon: Double, val tripStatus: String?)
