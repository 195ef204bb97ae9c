/*
 * Pairs a list of taxi service types with a nullable fixed-price test group string.
 */
package com.daltarix.musteri.domain.model.uimodel

data class GetTaxiOptionsUIModel (
    val serviceTypes : List<TaxiTypeUIModel>,
    val fixedPriceTestGroup : String?
)
