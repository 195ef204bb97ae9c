/*
 * Wraps a destination-point update whose only content, priceUpdate, may be null.
 */
package com.daltarix.musteri.domain.model.uimodel

data class UpdateDestinationPointUIModel(
    val priceUpdate: PriceUpdateUIModel?
)
