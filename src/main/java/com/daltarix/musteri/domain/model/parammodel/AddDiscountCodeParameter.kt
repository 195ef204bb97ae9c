/*
 * Holds the single discount code string as one immutable value.
 */
package com.daltarix.musteri.domain.model.parammodel

data class AddDiscountCodeParameter(
    val discountCode: String
)
