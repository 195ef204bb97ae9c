/*
 * Describes a Parcelable place with address, optional location, texts, image URLs and widget
 * content, plus a blank instance and a helper that drops the location.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlacesDTO(
    val id: String,
    val address: AdsPinAddressDTO,
    val location: LatLon?,
    val title: String,
    val description: String,
    val imageUrl: String,
    val content: WidgetContentDTO,
    val bannerUrl: String,
) : Parcelable {

    companion object {
        val empty: PlacesDTO = PlacesDTO(
            id = "",
            address = AdsPinAddressDTO.empty,
            location = null,
            title = "",
            description = "",
            imageUrl = "",
            content = WidgetContentDTO.EMPTY,
            bannerUrl = "",
        )

        /**
         * Returns a data-class copy of the argument with location set to null; being on the
         * companion, it does not clash with the instance copy.
         */
        fun copy(placesDTO: PlacesDTO): PlacesDTO {
            return placesDTO.copy(location = null)
        }
    }
}
