/*
 * A licence field value with an editable flag, passed through a Parcel as a string and then an
 * int.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LicenceFieldDTO(val value: String, val editable: Boolean) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        // The flag is stored as 1 or 0. The reader treats any non-zero int as true, so only 0
        // reads back as false.
        parcel.writeInt(if (editable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LicenceFieldDTO> {
        override fun createFromParcel(parcel: Parcel): LicenceFieldDTO {
            return LicenceFieldDTO(
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LicenceFieldDTO?> {
            return arrayOfNulls(size)
        }
    }
}
