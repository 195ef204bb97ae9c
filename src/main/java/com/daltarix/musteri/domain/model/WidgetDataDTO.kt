/*
 * Bundles a partner's widget with its place, a pin flag and pin data, and parcels them in one
 * fixed order. The four strings come first, then the nested WidgetDTO, PlacesDTO and AdsPinDTO,
 * each written inline by its own writeToParcel. PlacesDTO is read back through kotlinx.parcelize's
 * parcelableCreator instead of a companion CREATOR reference. EMPTY combines each part's empty
 * value.
 */
package com.daltarix.musteri.domain.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

class WidgetDataDTO(
        val partnerId: String,
        val name: String,
        val titleImageUrl: String,
        val layout: String,
        val widget: WidgetDTO,
        val place: PlacesDTO,
        val hasPin: Boolean,
        val adsPinDTO: AdsPinDTO

) : Parcelable {
        /**
         * The read order must match writeToParcel exactly. The boolean comes back from an int,
         * where any nonzero value means true.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                WidgetDTO.createFromParcel(parcel),
                parcelableCreator<PlacesDTO>().createFromParcel(parcel),
                parcel.readInt() != 0,
                AdsPinDTO.CREATOR.createFromParcel(parcel)){
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(partnerId)
                parcel.writeString(name)
                parcel.writeString(titleImageUrl)
                parcel.writeString(layout)
                widget.writeToParcel(parcel, flags)
                place.writeToParcel(parcel, flags)
                // The Boolean is written as 1 or 0 because a plain int is what the constructor
                // reads back.
                parcel.writeInt(if (hasPin) 1 else 0)
                adsPinDTO.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<WidgetDataDTO> {
                override fun createFromParcel(parcel: Parcel): WidgetDataDTO {
                        return WidgetDataDTO(parcel)
                }

                override fun newArray(size: Int): Array<WidgetDataDTO?> {
                        return arrayOfNulls(size)
                }
                /**
                 * Built from the empty instances of each nested type and has no pin.
                 */
                val EMPTY = WidgetDataDTO("", "", "", "",WidgetDTO.EMPTY, PlacesDTO.empty,false,AdsPinDTO.empty)

        }
}
