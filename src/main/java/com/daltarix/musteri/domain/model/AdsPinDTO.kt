/*
 * Holds one advertisement pin's data and moves it through an Android Parcel. writeToParcel writes
 * the fields in a fixed order, with the events list prefixed by its size and booleans as 1 or 0.
 * CREATOR reads them back in that same order, so the two must always change together.
 */
package com.daltarix.musteri.domain.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.parammodel.AdsPinEventParameters
import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class AdsPinDTO(
    val id: String,
    val partnerName: String,
    val partnerId: String,
    val iconUrl: String,
    val titleImageUrl: String,
    val bannerUrl: String,
    val events: List<AdsEventsDTO>,
    val pinFeatureDTO: PinFeatureDTO,
    val place: PlacesDTO,
    val widgetId: String,
    val widgetType: String,
    val isWidgetAdsPin: Boolean,
    val hasWidgetAdsPin: Boolean
) : Parcelable {
    /**
     * Declared outside the constructor, isVisible and selected are never parcelled and are ignored
     * by the generated equals, hashCode and copy, so a copied or unparcelled pin starts with both
     * false.
     */
    var isVisible = false
    var selected: Boolean = false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdsPinDTO> =
            object : Parcelable.Creator<AdsPinDTO> {
                override fun createFromParcel(parcel: Parcel) =
                    AdsPinDTO(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt().let { size ->
                            ArrayList<AdsEventsDTO>(size).apply {
                                // Each event is read inline with no null marker, matching
                                // writeToParcel, which writes the count and then each event's own
                                // payload; e.g. 2 events give an int 2 followed by two payloads.
                                repeat(size) { add(AdsEventsDTO.CREATOR.createFromParcel(parcel)) }
                            }
                        },
                        parcelableCreator<PinFeatureDTO>().createFromParcel(parcel),
                        parcelableCreator<PlacesDTO>().createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<AdsPinDTO?> = arrayOfNulls(size)
            }

        @JvmStatic
        val empty: AdsPinDTO = AdsPinDTO(
            "", "", "", "", "", "",
            emptyList(), PinFeatureDTO(false), PlacesDTO.empty, "", "", false, true
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(partnerName)
        parcel.writeString(partnerId)
        parcel.writeString(iconUrl)
        parcel.writeString(titleImageUrl)
        parcel.writeString(bannerUrl)
        parcel.writeInt(events.size)
        events.forEach { it.writeToParcel(parcel, flags) }
        pinFeatureDTO.writeToParcel(parcel, flags)
        place.writeToParcel(parcel, flags)
        parcel.writeString(widgetId)
        parcel.writeString(widgetType)
        parcel.writeInt(if (isWidgetAdsPin) 1 else 0)
        parcel.writeInt(if (hasWidgetAdsPin) 1 else 0)
    }

    /**
     * Uses == on the locations, so only the exact location of the pin's place yields its partner,
     * place and widget identifiers; any other location gives AdsPinEventParameters.empty.
     */
    fun toEventParameters(lon: LatLon) = if (place.location == lon)
        AdsPinEventParameters(partnerId, place.id, widgetId, widgetType) else
        AdsPinEventParameters.empty
}
