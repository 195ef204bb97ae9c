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
 * An unknown or missing type becomes UNKNOWN; a missing amount becomes 0. The info block keeps
 * only its title and text, as fare details do.
 */
fun TripBadge.toDomain(): TripBadgeDTO = TripBadgeDTO(
    type = TripBadgeType.entries.find { it.value == type } ?: TripBadgeType.UNKNOWN,
    title = title.orEmpty(),
    value = value,
    description = description,
    amount = amount.orZero().toDouble(),
    iconUrl = iconUrl,
    detailUrl = detailUrl,
    backgroundColor = backgroundColor,
    foregroundColor = foregroundColor,
    infoIconColor = infoIconColor,
    info = info?.let { fee ->
        FareDetailInfoUIModel(
            title = fee.title.orEmpty(),
            text = fee.text.orEmpty()
        )
    }
)
