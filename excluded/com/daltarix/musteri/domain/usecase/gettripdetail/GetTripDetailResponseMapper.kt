/*
 * Builds the display model for one trip from a trip detail entity, turning nullable nested fields
 * into non-null values through safeGet or empty-string fallbacks. The payment detail is converted
 * first, and its breakdown list feeds two fields of the result. Each endpoint time is formatted
 * twice, once as a clock time and once as a date with time.
 */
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
        // This one list fills both paymentBreakdowns and hasPaymentBreakdowns below, so the flag
        // is true exactly when the passed list has entries; with no payment detail, safeGet is
        // applied to null.
        val paymentBreakdowns = paymentDetailDTO?.paymentBreakdowns.safeGet()
        // driverName always holds the separating space even when a part is missing. isBTaxiPro
        // compares callType with the enum constant's name, so only the exact, case-sensitive
        // string "BUSINESS" gives true, and a null callType gives false.
        return TripDetailUIModel(
            originTime = type.origin?.time?.toDateString("HH:mm") ?: "",
            destinationTime = type.destination?.time?.toDateString("HH:mm") ?: "",
            originAddress = type.origin?.address.safeGet(),
            destinationAddress = type.destination?.address.safeGet(),
            originDateTime = type.origin?.time?.toDateString("dd.MM.yyyy - HH:mm") ?: "",
            destinationDateTime = type.destination?.time?.toDateString("dd.MM.yyyy - HH:mm") ?: "",
            originIsFavorite = type.origin?.isFavorite.safeGet(),
            destinationIsFavorite = type.destination?.isFavorite.safeGet(),
            polyline = type.polyline.safeGet(),
            originLat = type.origin?.location?.lat.safeGet(),
            destinationLat = type.destination?.location?.lat.safeGet(),
            originLng = type.origin?.location?.lon.safeGet(),
            destinationLng = type.destination?.location?.lon.safeGet(),
            profileUrl = type.driver?.driverPicture.safeGet(),
            driverName = "${type.driver?.driverName.safeGet()} ${type.driver?.driverSurname.safeGet()}",
            driverCarPlate = type.driver?.vehicle?.plate.safeGet(),
            driverCarModel = (type.driver?.vehicle?.title?.let { it.safeGet() }).safeGet(),
            paymentType = PaymentMethodType.getType(type.paymentDetail?.type),
            totalAmount = paymentDetailDTO?.total?.amount.safeGet(),
            hasPaymentBreakdowns = paymentBreakdowns.isNotEmpty(),
            paymentBreakdowns = paymentBreakdowns,
            isRated = type.isRated.safeGet(),
            driverScore = type.driver?.driverPoint.safeGet(),
            isBTaxiPro = type.callType == AccountType.BUSINESS.name
        )
    }
}
