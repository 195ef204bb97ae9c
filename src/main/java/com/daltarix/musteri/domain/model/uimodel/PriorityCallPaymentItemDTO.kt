/*
 * Describes one payment option by its PaymentMethodType, with an optional name, value and warning
 * text.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.PaymentMethodType

data class PriorityCallPaymentItemDTO(
        val type : PaymentMethodType,
        val name : String?,
        val value : String?,
        val warningText : String?)
