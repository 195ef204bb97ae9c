package com.example

import com.daltarix.musteri.data.model.entity.TripBadge
import com.daltarix.musteri.domain.model.TripBadgeType
import com.daltarix.musteri.domain.model.uimodel.FareDetailInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.TripBadgeDTO

/**
 * Mapper the GetTripBadgesUseCase takes in its constructor. The use case maps each badge with
 * toDomain and calls no member of it.
 */
class TripBadgeDtoMapper

/**
 * The badge list may hold null entries, which map like an all-missing badge. An unknown or missing
 * type becomes UNKNOWN; a missing amount becomes 0. The info block keeps only its title and text,
 * as fare details do.
 */
fun TripBadge?.toDomain(): TripBadgeDTO = TripBadgeDTO(
    type = TripBadgeType.entries.find { it.value == this?.type } ?: TripBadgeType.UNKNOWN,
    title = this?.title.orEmpty(),
    value = this?.value,
    description = this?.description,
    amount = this?.amount.orZero().toDouble(),
    iconUrl = this?.iconUrl,
    detailUrl = this?.detailUrl,
    backgroundColor = this?.backgroundColor,
    foregroundColor = this?.foregroundColor,
    infoIconColor = this?.infoIconColor,
    info = this?.info?.let { fee ->
        FareDetailInfoUIModel(
            title = fee.title.orEmpty(),
            text = fee.text.orEmpty()
        )
    }
)
