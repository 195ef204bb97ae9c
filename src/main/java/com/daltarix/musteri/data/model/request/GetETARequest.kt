/*
 * Bundles a service type, a pet flag and a coordinate pair into one request.
 */
package com.daltarix.musteri.data.model.request

data class GetETARequest(
        val serviceType: Int,
        val withPet: Boolean,
        val latitude: Double,
        val longitude: Double
)
