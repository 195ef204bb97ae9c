/*
 * Typed payment info message; colors are nullable strings and the font size is a plain Int.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.PaymentInfoMessageType

data class PaymentInfoMessageDTO(
    val type: PaymentInfoMessageType,
    val message: String,
    val backgroundColor: String?,
    val foregroundColor: String?,
    val infoIconColor: String?,
    val fontSize: Int
)
