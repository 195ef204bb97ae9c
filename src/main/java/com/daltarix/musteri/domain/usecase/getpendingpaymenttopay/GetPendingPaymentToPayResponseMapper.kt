/*
 * Copies pending-payment response fields into the UI model. The amount is read twice, once as the
 * numeric value and once as its plain toString text, with no money formatting applied. The
 * Masterpass order number, bank ICA, order id and card id pass through unchanged. The other fields
 * go through safeGet.
 */
package com.daltarix.musteri.domain.usecase.getpendingpaymenttopay

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetPendingPaymentData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.GetPendingPaymentToPayUIModel

object GetPendingPaymentToPayResponseMapper : Mapper<GetPendingPaymentData, GetPendingPaymentToPayUIModel> {
    override fun mapFrom(type: GetPendingPaymentData) = GetPendingPaymentToPayUIModel(
        paymentAmount = type.amount.safeGet(),
        formattedPaymentAmount = type.amount.safeGet().toString(),
        masterpassToken = type.masterpassToken.safeGet(),
        masterpassOrderNo = type.masterpassOrderNo,
        bankIca = type.bankIca,
        orderId = type.orderId,
        cardId = type.cardId,
        message = type.message.safeGet(),
        type = type.type.safeGet()
    )
}
