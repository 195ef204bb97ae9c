package com.daltarix.musteri.domain.usecase.gettripdetail

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetTripDetailData
import com.daltarix.musteri.data.model.entity.PaymentItem
import com.daltarix.musteri.data.model.entity.TripPaymentDetail
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.extension.toDateString
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.uimodel.AccountType
import com.daltarix.musteri.domain.model.uimodel.PaymentBreakdownDTO
import com.daltarix.musteri.domain.model.uimodel.PaymentDetailDTO
import com.daltarix.musteri.domain.model.uimodel.TripDetailUIModel
import com.daltarix.musteri.presentation.extension.toMoney

object GetTripDetailResponseMapper : Mapper<GetTripDetailData, TripDetailUIModel> {
    override fun mapFrom(type: GetTripDetailData): TripDetailUIModel {
        // This is null only when paymentDetail is null, because the safe call skips the
        // nullable-receiver extension below.
        val paymentDetailDTO = type.paymentDetail?.toPaymentDetailDTO()
        val paymentBreakdowns = safeGet(paymentDetailDTO?.paymentBreakdowns)
        return TripDetailUIModel(
            originTime = type.origin?.time?.toDateString("HH:mm") ?: "",
            destinationTime = type.destination?.time?.toDateString("HH:mm") ?: "",
            originAddress = safeGet(type.origin?.address),
            destinationAddress = safeGet(type.destination?.address),
            originDateTime = type.origin?.time?.toDateString("dd.MM.yyyy - HH:mm") ?: "",
            destinationDateTime = type.destination?.time?.toDateString("dd.MM.yyyy - HH:mm") ?: "",
            originIsFavorite = safeGet(type.origin?.isFavorite),
            destinationIsFavorite = safeGet(type.destination?.isFavorite),
            polyline = safeGet(type.polyline),
            originLat = safeGet(type.origin?.location?.lat),
            destinationLat = safeGet(type.destination?.location?.lat),
            originLng = safeGet(type.origin?.location?.lon),
            destinationLng = safeGet(type.destination?.location?.lon),
            profileUrl = safeGet(type.driver?.driverPicture),
            driverName = "${safeGet(type.driver?.driverName)} ${safeGet(type.driver?.driverSurname)}",
            driverCarPlate = safeGet(type.driver?.vehicle?.plate),
            driverCarModel = safeGet(type.driver?.vehicle?.title?.let { safeGet(it) }),
            paymentType = PaymentMethodType.getType(type.paymentDetail?.type),
            totalAmount = safeGet(paymentDetailDTO?.total?.amount),
            hasPaymentBreakdowns = paymentBreakdowns.isNotEmpty(),
            paymentBreakdowns = paymentBreakdowns,
            isRated = safeGet(type.isRated),
            driverScore = safeGet(type.driver?.driverPoint),
            isBTaxiPro = type.callType == AccountType.BUSINESS.name
        )
    }
}

/**
 * A null receiver still produces a DTO whose fields hold the defaulted values.
 */
fun TripPaymentDetail?.toPaymentDetailDTO(): PaymentDetailDTO {
    return PaymentDetailDTO(
        total = this?.total.toPaymentBreakdownDTO(),
        paymentBreakdowns = this?.paymentBreakdowns.toPaymentBreakdownDTOList()
    )
}

/**
 * A null item still maps to a DTO. The amount is defaulted before toMoney is applied.
 */
fun PaymentItem?.toPaymentBreakdownDTO(): PaymentBreakdownDTO {
    return PaymentBreakdownDTO(
        name = safeGet(this?.name),
        isDiscount = safeGet(this?.isDiscount),
        amount = safeGet(this?.amount).toMoney()
    )
}

/**
 * A null list becomes an empty list. Otherwise there is one DTO per item, in the same order.
 */
fun List<PaymentItem>?.toPaymentBreakdownDTOList(): List<PaymentBreakdownDTO> {
    return this?.map { it.toPaymentBreakdownDTO() } ?: emptyList()
}
