/*
 * Holds a latitude and longitude pair. As a plain class, its instances compare by identity.
 */
package com.daltarix.musteri.domain.model.parammodel

class GetWidgetDetailParameter(
    val lat: Double,
    val lon: Double
)
