/*
 * Wraps one nullable rent id for requesting a rent's cancellation price.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetCancelRentPriceParameter(val rentId: String?)
