/*
 * Carries an applied campaign's id, title, description and message across an Android Parcel,
 * writing the four strings in declaration order.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AppliedCampaignDTO(
    val id: String,
    val title: String,
    val description: String,
    val appliedMessage: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(appliedMessage)
    }

    /**
     * Zero means the parcelled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppliedCampaignDTO> {
        override fun createFromParcel(parcel: Parcel): AppliedCampaignDTO {
            // Reads the four strings back in the order writeToParcel wrote them, and the !! on
            // each makes a null string throw instead of yielding a partly built object.
            return AppliedCampaignDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AppliedCampaignDTO?> {
            return arrayOfNulls(size)
        }
    }
}
