/*
 * Holds a campaign code and whether it is a custom code, and makes it Parcelable so it can travel
 * between screens inside a Bundle.
 */
package com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign

import android.os.Parcel
import android.os.Parcelable

data class GetirDriveCampaignCode(
    val code: String,
    val isCustom: Boolean
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        // createFromParcel reads the fields back in this same order, with the boolean stored as 1
        // or 0.
        dest.writeInt(if (isCustom) 1 else 0)
    }

    class CampaignCodeCreator : Parcelable.Creator<GetirDriveCampaignCode> {
        override fun createFromParcel(parcel: Parcel): GetirDriveCampaignCode =
            GetirDriveCampaignCode(parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<GetirDriveCampaignCode?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetirDriveCampaignCode> = CampaignCodeCreator()
    }
}
