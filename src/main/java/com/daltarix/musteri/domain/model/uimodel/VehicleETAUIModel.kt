/*
 * Wraps an optional walk time that stays private to this class.
 */
package com.daltarix.musteri.domain.model.uimodel

data class VehicleETAUIModel(
    private val walkTime: String?
)
