package com.example

import com.daltarix.musteri.data.model.entity.PaymentInfoMessage
import com.daltarix.musteri.data.model.entity.TripPaymentDetail
import com.daltarix.musteri.domain.model.PaymentInfoMessageType
import com.daltarix.musteri.domain.model.uimodel.PaymentDetailDTO
import com.daltarix.musteri.domain.model.uimodel.PaymentInfoMessageDTO
import com.daltarix.musteri.domain.usecase.gettripdetail.toPaymentDetailDTO
import javax.inject.Inject

/**
 * Payment mappings the trip summary applies inside with(mapper) { ... }: the payment summary is
 * mapped like a trip detail's payment, and each info message to its DTO.
 */
class TripSummaryMapper @Inject constructor() {

    fun TripPaymentDetail.mapPaymentDetail(): PaymentDetailDTO = toPaymentDetailDTO()

    fun PaymentInfoMessage.mapMessage(): PaymentInfoMessageDTO = mapPaymentInfoMessage(this)
}

/**
 * Unknown or missing type -> UNKNOWN; a missing or non-numeric fontSize -> 0 (no size given).
 */
fun mapPaymentInfoMessage(message: PaymentInfoMessage): PaymentInfoMessageDTO =
    PaymentInfoMessageDTO(
        type = PaymentInfoMessageType.entries.firstOrNull { it.value == message.type }
            ?: PaymentInfoMessageType.UNKNOWN,
        message = message.message.orEmpty(),
        backgroundColor = message.backgroundColor,
        foregroundColor = message.foregroundColor,
        infoIconColor = message.infoIconColor,
        fontSize = message.fontSize?.toIntOrNull() ?: 0,
    )
