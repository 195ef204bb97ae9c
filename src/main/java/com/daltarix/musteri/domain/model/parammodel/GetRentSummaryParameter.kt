/*
 * Identifies by its rent id the rental whose summary is requested.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetRentSummaryParameter(val rentId: String)
