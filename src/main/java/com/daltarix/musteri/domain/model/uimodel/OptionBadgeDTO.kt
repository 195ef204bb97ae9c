/*
 * Carries a badge's text and style and makes it Parcelable by hand, writing the text and then the
 * style's enum name, and reading them back in the same order through CREATOR.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable

data class OptionBadgeDTO(
    val text: String,
    val style: OptionBadgeStyle
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        OptionBadgeStyle.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // The constant's name is written, not its value field, so the read side uses valueOf; a
        // name that OptionBadgeStyle lacks throws IllegalArgumentException there.
        parcel.writeString(style.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptionBadgeDTO> {
        override fun createFromParcel(parcel: Parcel): OptionBadgeDTO {
            return OptionBadgeDTO(parcel)
        }

        override fun newArray(size: Int): Array<OptionBadgeDTO?> {
            return arrayOfNulls(size)
        }
    }
}
