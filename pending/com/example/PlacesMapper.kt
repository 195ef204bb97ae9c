package com.example

import com.daltarix.musteri.data.model.entity.Places
import com.daltarix.musteri.data.model.entity.WidgetContent
import com.daltarix.musteri.domain.model.AdsPinAddressDTO
import com.daltarix.musteri.domain.model.ColorType
import com.daltarix.musteri.domain.model.PlaceButtonsType
import com.daltarix.musteri.domain.model.PlacesDTO
import com.daltarix.musteri.domain.model.WidgetButtonDTO
import com.daltarix.musteri.domain.model.WidgetContentDTO
import com.daltarix.musteri.presentation.ui.customsheet.appmonetization.WidgetButtonType

/**
 * Every nullable field falls back to an empty string, zero or an empty DTO, so callers never see
 * null. The exception is location, which stays null when absent.
 */
fun Places.toPlacesDto() : PlacesDTO {
    return PlacesDTO(
        id = id.orEmpty(),
        address = address?.let { AdsPinAddressDTO(it.address.orEmpty(), it.region.orZero()) }
            ?: AdsPinAddressDTO.empty,
        location = location?.let { it.toLatLon() },
        title = title.orEmpty(),
        description = description.orEmpty(),
        imageUrl = imageUrl.orEmpty(),
        content = content?.toWidgetContentDto() ?: WidgetContentDTO.empty,
        bannerUrl = bannerUrl.orEmpty()
    )
}

/**
 * A null buttons list yields an empty list. An unmatched actionType or position maps to UNKNOWN,
 * and an unmatched color falls back to PRIMARY's colors. rawColor still keeps the original string,
 * so the source value is not lost.
 */
fun WidgetContent.toWidgetContentDto(): WidgetContentDTO =
    WidgetContentDTO(
        buttons = buttons?.map { button ->
            WidgetButtonDTO(
                title = button.title.orEmpty(),
                type = WidgetButtonType.values().firstOrNull { it.kind == button.actionType }
                    ?: WidgetButtonType.UNKNOWN,
                actionUrl = button.actionUrl.orEmpty(),
                eventName = button.eventName.orEmpty(),
                backgroundColor = ColorType.values()
                    .firstOrNull { it.value == button.color }?.backgroundColor
                    ?: ColorType.PRIMARY.backgroundColor,
                textColor = ColorType.values()
                    .firstOrNull { it.value == button.color }?.textColor
                    ?: ColorType.PRIMARY.textColor,
                position = PlaceButtonsType.values()
                    .firstOrNull { it.value == button.position }
                    ?: PlaceButtonsType.UNKNOWN,
                rawColor = button.color.orEmpty()
            )
        }.orEmpty(),
    )
