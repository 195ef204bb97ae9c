/*
 * Carries a selection flag plus optional info that only code inside this class can read.
 */
package com.daltarix.musteri.domain.model.uimodel

class AutoPaymentUIModel(
    val isSelected: Boolean,
    private val info: AutoPaymentInfoUIModel?
)
