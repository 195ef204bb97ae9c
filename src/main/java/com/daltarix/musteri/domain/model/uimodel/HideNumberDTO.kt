/*
 * Holds a display text and a gsm string, parcelled by hand as two strings in declaration order.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable

data class HideNumberDTO(val text: String, val gsm: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HideNumberDTO> {
        override fun createFromParcel(parcel: Parcel): HideNumberDTO {
            // Arguments are evaluated left to right, so the first string read becomes text and the
            // second becomes gsm; both must be non-null or the !! throws.
            return HideNumberDTO(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HideNumberDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(gsm)
    }
}
