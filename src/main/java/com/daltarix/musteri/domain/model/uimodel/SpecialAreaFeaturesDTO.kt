/*
 * Each feature's geometry is a list of arrays of double arrays.
 */
package com.daltarix.musteri.domain.model.uimodel

data class SpecialAreaFeaturesDTO(
    val geometry: List<Array<DoubleArray>>,
)
