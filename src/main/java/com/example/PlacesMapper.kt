package com.example

import com.daltarix.musteri.data.model.entity.PinFeature
import com.daltarix.musteri.data.model.entity.Places
import com.daltarix.musteri.data.model.entity.WidgetContent
import com.daltarix.musteri.domain.model.AdsPinAddressDTO
import com.daltarix.musteri.domain.model.ColorType
import com.daltarix.musteri.domain.model.PinFeatureDTO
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
        content = content?.toWidgetContentDto() ?: WidgetContentDTO.EMPTY,
        bannerUrl = bannerUrl.orEmpty()
    )
}

/**
 * A null buttons list yields an empty list. An unmatched actionType or position maps to UNKNOWN,
 * and an unmatched color falls back to PRIMARY's colors. buttonType still keeps the original string,
 * so the source value is not lost (kept as buttonType).
 */
fun WidgetContent.toWidgetContentDto(): WidgetContentDTO =
    WidgetContentDTO(
        buttons = buttons?.filterNotNull()?.map { button ->
            WidgetButtonDTO(
                title = button.title.orEmpty(),
                actionType = WidgetButtonType.values().firstOrNull { it.value == button.actionType }
                    ?: WidgetButtonType.UNKNOWN,
                actionUrl = button.actionUrl.orEmpty(),
                eventName = button.eventName.orEmpty(),
                color = ColorType.values()
                    .firstOrNull { it.value == button.color }?.backgroundColor
                    ?: ColorType.PRIMARY.backgroundColor,
                textColor = ColorType.values()
                    .firstOrNull { it.value == button.color }?.textColor
                    ?: ColorType.PRIMARY.textColor,
                position = PlaceButtonsType.values()
                    .firstOrNull { it.value == button.position }
                    ?: PlaceButtonsType.UNKNOWN,
                buttonType = button.color.orEmpty()
            )
        }.orEmpty(),
    )

/**
 * The DTO holds color resource ids, which the server's hex strings cannot name, so only the
 * cluster flag is taken and the colors stay at the DTO's defaults.
 */
fun PinFeature.toPinFeatureDto(): PinFeatureDTO = PinFeatureDTO(isClustered = isCluster)
