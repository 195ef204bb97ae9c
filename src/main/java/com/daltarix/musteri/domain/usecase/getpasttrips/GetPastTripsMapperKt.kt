/*
 * Converts raw past-trip entities into display rows. Each field is read through safeGet, and dates
 * and amounts are formatted as text. Business and pet trips get an icon resource id, and other
 * trips get null.
 */
@file:JvmName("GetPastTripsMapperKt")

package com.daltarix.musteri.domain.usecase.getpasttrips

import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.entity.PastTrip
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.extension.toDateString
import com.daltarix.musteri.domain.model.uimodel.AccountType
import com.daltarix.musteri.domain.model.uimodel.PastTripDTO
import com.daltarix.musteri.presentation.extension.toMoney

fun PastTrip.toPastTripDTO() = PastTripDTO(
    tripId = tripId.safeGet(),
    date = tripDate?.toDateString("dd.MM.yyyy / HH:mm") ?: "",
    place = destinationAddress.safeGet(),
    addressType = AddressType.fromName(addressType),
    price = totalAmount.safeGet().toMoney(false),
    businessIcon = if (callType.safeGet() == AccountType.BUSINESS.name) R.drawable.ic_corporate else null,
    petIcon = if (isPet.safeGet()) R.drawable.ic_pet else null,
    isReservation = isReservation.safeGet()
)

fun List<PastTrip>?.toPastTripDTOList(): List<PastTripDTO> = this?.map { it.toPastTripDTO() } ?: emptyList()
