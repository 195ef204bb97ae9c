/*
 * Wraps one live-location text and carries it through a Parcel as a single string.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LiveLocationDTO(val text: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveLocationDTO> {
        override fun createFromParcel(parcel: Parcel): LiveLocationDTO {
            // The !! throws NullPointerException if the slot holds null. writeToParcel never
            // writes null here because text is non-null.
            return LiveLocationDTO(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LiveLocationDTO?> {
            return arrayOfNulls(size)
        }
    }
}
