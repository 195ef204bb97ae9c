package com.daltarix.musteri.domain.model.uimodel

/**
 * Result of a trip cancel: the server's status message, empty when it sent none.
 */
data class CancelTripUIModel(
    val msg: String
)
