/*
 * Wraps a widget's list of buttons for parcelling. It writes the count and then each button
 * inline, and it lets WidgetButtonDTO write and read its own fields. EMPTY is a shared instance
 * with no buttons.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable

data class WidgetContentDTO(
        val buttons: List<WidgetButtonDTO>
) : Parcelable {
        // The list is stored as its size followed by each element, without null markers
        constructor(parcel: Parcel) : this(
                List(parcel.readInt()) { WidgetButtonDTO.CREATOR.createFromParcel(parcel) }) {
        }

        /**
         * The size must come first because the constructor sizes its List from the first int
         * before reading any buttons.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(buttons.size)
                for (button in buttons) {
                        button.writeToParcel(parcel, flags)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<WidgetContentDTO> {
                override fun createFromParcel(parcel: Parcel): WidgetContentDTO {
                        return WidgetContentDTO(parcel)
                }

                override fun newArray(size: Int): Array<WidgetContentDTO?> {
                        return arrayOfNulls(size)
                }

                /**
                 * WidgetDTO.EMPTY uses this as its content.
                 */
                val EMPTY = WidgetContentDTO(emptyList())

        }
}
