/*
 * Holds two coordinate pairs: the point given by latitude and longitude, and the current position.
 * Gson keys them by property name.
 */
package com.daltarix.musteri.data.model.request

data class ReverseGeoCodeRequest(val latitude: Double, val longitude: Double, val currentLat: Double, val currentLon: Double)
