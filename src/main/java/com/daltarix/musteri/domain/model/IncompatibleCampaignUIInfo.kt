/*
 * Carries a trip id, a campaign id and an ApplicableCardDTO across Android Parcel boundaries,
 * writing and reading its fields in one fixed order.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable

data class IncompatibleCampaignUIInfo(
    val tripId: String,
    val campaignId: String,
    val applicableCardDTO: ApplicableCardDTO,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(tripId)
        dest.writeString(campaignId)
        // The nested card writes itself inline after both strings, so createFromParcel must read
        // the two strings first and the card last.
        applicableCardDTO.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<IncompatibleCampaignUIInfo> {
        override fun createFromParcel(parcel: Parcel): IncompatibleCampaignUIInfo =
            IncompatibleCampaignUIInfo(
                tripId = parcel.readString()!!,
                campaignId = parcel.readString()!!,
                applicableCardDTO = ApplicableCardDTO.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int): Array<IncompatibleCampaignUIInfo?> = arrayOfNulls(size)
    }
}
