/*
 * Carries either an encoded string or a MapKit Polyline to DecodePolylineMapper.
 */
package com.daltarix.musteri.domain.usecase.decodepolyline

data class PolylineInformation(val polyline: Any)
