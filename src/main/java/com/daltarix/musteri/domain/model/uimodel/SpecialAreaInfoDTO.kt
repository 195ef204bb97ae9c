/*
 * Parcels an area's title, description and content ID. createFromParcel reads them back in the
 * order they were written, and empty gives one shared instance with blank strings and ID 0.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable

data class SpecialAreaInfoDTO(val title: String, val description: String, val contentId: Int) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(contentId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialAreaInfoDTO> = object : Parcelable.Creator<SpecialAreaInfoDTO> {
            override fun createFromParcel(parcel: Parcel): SpecialAreaInfoDTO =
                SpecialAreaInfoDTO(parcel.readString()!!, parcel.readString()!!, parcel.readInt())

            override fun newArray(size: Int): Array<SpecialAreaInfoDTO?> = arrayOfNulls(size)
        }

        private val EMPTY = SpecialAreaInfoDTO("", "", 0)
        val empty: SpecialAreaInfoDTO
            get() = EMPTY
    }
}
