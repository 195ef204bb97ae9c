/*
 * Holds a trip's id, PIN code, image URL, description and optional referral code, and implements
 * Parcelable by hand so the platform can rebuild it from a Parcel through CREATOR.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable

data class QROnboardingRestoreDTO(
    val tripId: String,
    val pinCode: String,
    val imageUrl: String,
    val description: String,
    val referralCode: String?
) : Parcelable {
    /**
     * Must read fields in the same order writeToParcel writes them; !! throws if any of the first
     * four strings is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tripId)
        dest.writeString(pinCode)
        dest.writeString(imageUrl)
        dest.writeString(description)
        dest.writeString(referralCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QROnboardingRestoreDTO> {
        override fun createFromParcel(parcel: Parcel): QROnboardingRestoreDTO {
            return QROnboardingRestoreDTO(parcel)
        }

        override fun newArray(size: Int): Array<QROnboardingRestoreDTO?> {
            return arrayOfNulls(size)
        }
    }
}
