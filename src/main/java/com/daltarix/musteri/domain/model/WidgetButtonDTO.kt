/*
 * Holds one widget button's label, action, colours, position and type, and copies it through an
 * Android Parcel by hand. writeToParcel writes eight values in a fixed order, and the Parcel
 * constructor reads them back in that same order. The two enum fields travel as their constant
 * names. CREATOR is the framework's entry point for rebuilding a button from a parcel.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.presentation.ui.customsheet.appmonetization.WidgetButtonType

data class WidgetButtonDTO(
        val title: String,
        val actionType: WidgetButtonType,
        val actionUrl: String,
        val eventName: String,
        val color: Int,
        val textColor: Int,
        val position: PlaceButtonsType,
        val buttonType: String
) : Parcelable {
        /**
         * The reads must mirror writeToParcel value for value. A null string fails on !!, and
         * valueOf throws IllegalArgumentException if the stored name is not a current constant.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                WidgetButtonType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                PlaceButtonsType.valueOf(parcel.readString()!!),
                parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                // The enum is stored by name rather than ordinal, so reordering constants keeps
                // old parcels readable, but renaming one does not.
                parcel.writeString(actionType.name)
                parcel.writeString(actionUrl)
                parcel.writeString(eventName)
                parcel.writeInt(color)
                parcel.writeInt(textColor)
                parcel.writeString(position.name)
                parcel.writeString(buttonType)
        }

        /**
         * Returning 0 declares that no file descriptors are among the contents.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<WidgetButtonDTO> {
                override fun createFromParcel(parcel: Parcel): WidgetButtonDTO {
                        return WidgetButtonDTO(parcel)
                }

                override fun newArray(size: Int): Array<WidgetButtonDTO?> {
                        return arrayOfNulls(size)
                }
        }
}
