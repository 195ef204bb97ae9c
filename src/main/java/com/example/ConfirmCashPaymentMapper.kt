package com.example

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.ConfirmCashPaymentData
import com.daltarix.musteri.domain.model.uimodel.ConfirmCashPaymentDTO

/**
 * Maps the cash payment confirmation answer; a missing message or pending payment text becomes
 * empty and a missing total 0.
 */
class ConfirmCashPaymentMapper : Mapper<ConfirmCashPaymentData, ConfirmCashPaymentDTO> {
    override fun mapFrom(type: ConfirmCashPaymentData): ConfirmCashPaymentDTO = ConfirmCashPaymentDTO(
        type.message.orEmpty(),
        type.totalPendingPayment ?: 0,
        type.pendingPayment?.pendingPaymentText.orEmpty()
    )
}
