/*
 * Pairs one trip with its duration and distance, both kept as text.
 */
package com.daltarix.musteri.domain.model.uimodel

data class MergeGetTaxiUIModel(
    val tripDTO: TripDTO,
    val duration: String,
    val distance: String
)
