/*
 * Maps a stored trip badge entity to its UI DTO through an extension function on TripBadge.
 */
package com.example

import com.daltarix.musteri.data.model.entity.TripBadge
import com.daltarix.musteri.domain.model.TripBadgeType
import com.daltarix.musteri.domain.model.uimodel.FareDetailInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.TripBadgeDTO

object TripBadgeMapper {

    /**
     * type becomes the first non-UNKNOWN entry whose value equals the entity's type, else UNKNOWN;
     * amount goes through orZero and is divided by 100.0, so 1250 becomes 12.5.
     */
    @JvmStatic
    fun TripBadge.toTripBadgeDTO(): TripBadgeDTO = TripBadgeDTO(
        type = TripBadgeType.entries.firstOrNull { it != TripBadgeType.UNKNOWN && it.value == type } ?: TripBadgeType.UNKNOWN,
        title = title.orEmpty(),
        value = value,
        description = description,
        amount = amount.orZero() / 100.0,
        iconUrl = iconUrl,
        detailUrl = detailUrl,
        backgroundColor = backgroundColor,
        foregroundColor = foregroundColor,
        infoIconColor = infoIconColor,
        info = info?.let {
            // Built only when info is non-null, with a null title or text turned into an empty
            // string.
            FareDetailInfoUIModel(
                title = it.title.orEmpty(),
                text = it.text.orEmpty()
            )
        }
    )
}
