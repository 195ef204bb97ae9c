/*
 * Carries a campaign button's text, style and action through Android Parcels as three strings,
 * with both enums stored by name. The Parcel constructor reads them in the order writeToParcel
 * writes them: text, style, action.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.CampaignAction
import com.daltarix.musteri.domain.model.CampaignButtonStyle

data class CampaignButtonDTO(
    val text: String,
    val style: CampaignButtonStyle,
    val action: CampaignAction
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        CampaignButtonStyle.valueOf(parcel.readString()!!),
        CampaignAction.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(style.name)
        parcel.writeString(action.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignButtonDTO> {
        override fun createFromParcel(parcel: Parcel): CampaignButtonDTO {
            return CampaignButtonDTO(parcel)
        }

        override fun newArray(size: Int): Array<CampaignButtonDTO?> {
            return arrayOfNulls(size)
        }
    }
}
