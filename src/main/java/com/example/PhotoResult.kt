package com.example

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.LicenceCoverSide

/**
 * A captured licence photo: the cover side it shows and the photo's path. The licence capture
 * screen returns it under AppConstants.PHOTO_RESULT; the licence upload screen stores it per side.
 */
class PhotoResult(
    val side: LicenceCoverSide,
    val photoPath: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(side.name)
        parcel.writeString(photoPath)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PhotoResult> {
        override fun createFromParcel(parcel: Parcel): PhotoResult =
            PhotoResult(LicenceCoverSide.valueOf(parcel.readString()!!), parcel.readString()!!)

        override fun newArray(size: Int): Array<PhotoResult?> = arrayOfNulls(size)
    }
}
