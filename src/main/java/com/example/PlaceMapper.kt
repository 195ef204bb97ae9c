/*
 * Converts place and pin-feature entities into DTOs and substitutes fallbacks for absent fields.
 * In toPlacesDto, strings pass through emptyIfNull, a missing address becomes
 * AdsPinAddressDTO.empty and missing content becomes WidgetContentDTO.EMPTY, while a missing
 * location stays null. In toPinFeatureDto, each colour string is parsed, and a colour resource id
 * is used when the string is null or parseColorOrNull returns null.
 */
package com.example

import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.entity.PinFeature
import com.daltarix.musteri.data.model.entity.Places
import com.daltarix.musteri.domain.model.AdsPinAddressDTO
import com.daltarix.musteri.domain.model.PinFeatureDTO
import com.daltarix.musteri.domain.model.PlacesDTO
import com.daltarix.musteri.domain.model.WidgetContentDTO

object PlaceMapper {

    @JvmStatic
    fun toPlacesDto(places: Places): PlacesDTO {
        return PlacesDTO(
            id = places.id.emptyIfNull(),
            address = places.address?.let {
                // A present address still gets fallbacks for each of its own fields, with region
                // going through orZeroInt.
                AdsPinAddressDTO(
                    it.address.emptyIfNull(),
                    it.region.orZeroInt()
                )
            } ?: AdsPinAddressDTO.empty,
            location = places.location?.toLatLon(),
            title = places.title.emptyIfNull(),
            description = places.description.emptyIfNull(),
            imageUrl = places.imageUrl.emptyIfNull(),
            content = places.content?.toWidgetContentDto() ?: WidgetContentDTO.EMPTY,
            bannerUrl = places.bannerUrl.emptyIfNull()
        )
    }

    @JvmStatic
    fun toPinFeatureDto(feature: PinFeature): PinFeatureDTO {
        // Each fallback is an R.color resource id, not a resolved colour value.
        return PinFeatureDTO(
            isClustered = feature.isCluster,
            textHex = feature.textHex?.parseColorOrNull() ?: R.color.colorAdsTextColor,
            countBackgroundHex = feature.countBackgroundHex?.parseColorOrNull() ?: R.color.white,
            imageBackgroundHex = feature.imageBackgroundHex?.parseColorOrNull() ?: R.color.white,
            borderHex = feature.borderHex?.parseColorOrNull() ?: R.color.cloudy_blue_four
        )
    }
}
