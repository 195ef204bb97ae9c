/*
 * Carries a badge's optional background color and its text entries through Android Parcels. The
 * Parcel constructor reads exactly what writeToParcel writes, in this order: color, list size,
 * then each text entry.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable

data class CampaignBadgeDTO(
    val backgroundColor: String?,
    val texts: List<CampaignBadgeTextDTO>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { count ->
            // size followed by each item's own parcel data
            ArrayList<CampaignBadgeTextDTO>(count).apply {
                // Items are read through CampaignBadgeTextDTO.CREATOR because writeToParcel writes
                // them with no class name; a count of 0 yields an empty list.
                repeat(count) { add(CampaignBadgeTextDTO.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        parcel.writeInt(texts.size)
        for (text in texts) {
            text.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignBadgeDTO> {
        override fun createFromParcel(parcel: Parcel): CampaignBadgeDTO {
            return CampaignBadgeDTO(parcel)
        }

        override fun newArray(size: Int): Array<CampaignBadgeDTO?> {
            return arrayOfNulls(size)
        }
    }
}
