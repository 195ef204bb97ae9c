package com.daltarix.musteri.domain.usecase.gettripdetail

import com.daltarix.musteri.data.model.entity.PaymentItem
import com.daltarix.musteri.data.model.entity.TripPaymentDetail
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.uimodel.PaymentBreakdownDTO
import com.daltarix.musteri.domain.model.uimodel.PaymentBreakdownSumDTO
import com.daltarix.musteri.domain.model.uimodel.PaymentDetailDTO
import com.daltarix.musteri.domain.model.uimodel.PriorityCallPaymentItemDTO
import com.daltarix.musteri.presentation.extension.toMoney

/**
 * A null receiver still produces a DTO whose fields hold the defaulted values.
 */
fun TripPaymentDetail?.toPaymentDetailDTO(): PaymentDetailDTO {
    return PaymentDetailDTO(
        total = this?.total.toPaymentBreakdownDTO(),
        paymentBreakdowns = this?.paymentBreakdowns.toPaymentBreakdownDTOList(),
        masterpassRewardText = this?.masterpassRewardText.safeGet(),
        // A priority call paid on its own shows as its own row.
        priorityCallPaymentItemDTO = this?.priorityCall?.let {
            PriorityCallPaymentItemDTO(PaymentMethodType.fromValue(it.type), it.name, it.value?.toMoney(), it.warningText)
        },
        // With a priority call, the sum row shows what the trip's own method paid without it.
        paymentBreakdownSumDTO = this?.takeIf { it.priorityCall != null }?.let {
            PaymentBreakdownSumDTO(PaymentMethodType.fromValue(it.type), it.total?.withoutPriorityAmount.safeGet().toMoney())
        }
    )
}

/**
 * A null item still maps to a DTO. The amount is defaulted before toMoney is applied.
 */
fun PaymentItem?.toPaymentBreakdownDTO(): PaymentBreakdownDTO {
    return PaymentBreakdownDTO(
        name = this?.name.safeGet(),
        isDiscount = this?.isDiscount.safeGet(),
        amount = this?.amount.safeGet().toMoney(),
        amountValue = this?.amount.safeGet(),
        unitAmount = this?.withoutPriorityAmount.safeGet(),
        eventName = this?.eventName,
        hasInfoButton = this?.hasInfoButton.safeGet()
    )
}

/**
 * A null list becomes an empty list. Otherwise there is one DTO per item, in the same order.
 */
fun List<PaymentItem>?.toPaymentBreakdownDTOList(): List<PaymentBreakdownDTO> {
    return this?.map { it.toPaymentBreakdownDTO() } ?: emptyList()
}
