/*
 * Wraps a single CancelledRentDTO in a data class.
 */
package com.daltarix.musteri.domain.model.uimodel

data class CancelRentUIModel(val cancelledRentDTO: CancelledRentDTO)
