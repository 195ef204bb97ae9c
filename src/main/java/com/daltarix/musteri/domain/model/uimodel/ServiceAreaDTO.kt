package com.daltarix.musteri.domain.model.uimodel

/**
 * One service area's polygon rings, each ring a list of [longitude, latitude] pairs.
 */
data class ServiceAreaDTO(
    val coordinates: List<Array<DoubleArray>>
)
