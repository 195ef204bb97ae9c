/*
 * Pairs a gear type name with an int icon and writes both to a Parcel, name first and icon second.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable

data class GearTypeDTO(
    val name: String,
    val icon: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(icon)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GearTypeDTO> {
        /**
         * Reads name then icon to match the write order; a null name throws because of the
         * force-unwrap.
         */
        override fun createFromParcel(parcel: Parcel): GearTypeDTO {
            return GearTypeDTO(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<GearTypeDTO?> {
            return arrayOfNulls(size)
        }
    }
}
