/*
 * Carries one styled badge text through Android Parcels. The Parcel constructor reads fields in
 * the order writeToParcel writes them, and fontType travels as its enum name.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable

data class CampaignBadgeTextDTO(
    val value: String,
    val fontSize: Int?,
    val fontType: SubContentFontType,
    val color: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        SubContentFontType.valueOf(parcel.readString()!!),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        // presence flag, then the value when present
        if (fontSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fontSize)
        }
        parcel.writeString(fontType.name)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignBadgeTextDTO> {
        override fun createFromParcel(parcel: Parcel): CampaignBadgeTextDTO {
            return CampaignBadgeTextDTO(parcel)
        }

        override fun newArray(size: Int): Array<CampaignBadgeTextDTO?> {
            return arrayOfNulls(size)
        }
    }
}
