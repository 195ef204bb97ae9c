/*
 * Describes one widget: seven strings, an optional location, a list of ad events and its button
 * content. writeToParcel and the Parcel constructor share one fixed layout. Nested objects are
 * written inline through their own writeToParcel and read back through their creators, so no class
 * name is stored. Each object must therefore be read at exactly the position where it was written.
 * EMPTY is a blank placeholder that WidgetDataDTO.EMPTY builds on.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.presentation.ui.map.model.LatLon

class WidgetDTO(
        val widgetId: String,
        val name: String,
        val title: String,
        val description: String,
        val imageUrl: String,
        val widgetImageUrl: String,
        val bannerUrl: String,
        val location: LatLon?,
        val events: List<AdsEventsDTO>,
        val content: WidgetContentDTO

) : Parcelable {
        /**
         * Reads the fields in write order: the seven strings, a 0/1 flag guarding the location,
         * the event count followed by the events, and finally the content.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else LatLon.CREATOR.createFromParcel(parcel),
                List(parcel.readInt()) { AdsEventsDTO.CREATOR.createFromParcel(parcel) },
                WidgetContentDTO.createFromParcel(parcel)) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(widgetId)
                parcel.writeString(name)
                parcel.writeString(title)
                parcel.writeString(description)
                parcel.writeString(imageUrl)
                parcel.writeString(widgetImageUrl)
                parcel.writeString(bannerUrl)
                // A null location writes only 0, so the next int the reader sees is the event
                // count.
                if (location == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        location.writeToParcel(parcel, flags)
                }
                // The event list is count-prefixed. An empty list writes just 0, and List(0)
                // rebuilds it as empty.
                parcel.writeInt(events.size)
                for (event in events) {
                        event.writeToParcel(parcel, flags)
                }
                // Content is written last, so it must also be read last, after every event.
                content.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<WidgetDTO> {
                override fun createFromParcel(parcel: Parcel): WidgetDTO {
                        return WidgetDTO(parcel)
                }

                override fun newArray(size: Int): Array<WidgetDTO?> {
                        return arrayOfNulls(size)
                }

                /**
                 * All strings are empty, there is no location or events, and the content has no
                 * buttons.
                 */
                val EMPTY = WidgetDTO("", "", "", "", "", "", "", null, emptyList(),WidgetContentDTO.EMPTY)

        }
}
