/*
 * Holds one past rental's display strings, an unpaid flag, and the price text color as a packed
 * color int.
 */
package com.daltarix.musteri.domain.model.uimodel

import androidx.annotation.ColorInt

data class PastRentDTO(
    @ColorInt val priceTextColor: Int,
    val rentId: String,
    val vehicleName: String,
    val date: String,
    val price: String,
    val isUnpaid: Boolean
)
