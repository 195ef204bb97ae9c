/*
 * Wraps a list of BackendPopupDTO values in a single data class.
 */
package com.daltarix.musteri.domain.model.uimodel

data class CanFinishRentUIModel(val popupsDTO: List<BackendPopupDTO>)
