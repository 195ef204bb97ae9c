/*
 * Carries one friend entry with its selection and display flags and turns it into an Android
 * Parcel and back. writeToParcel writes the seven fields in a fixed order, and CREATOR reads them
 * back in that same order, so any field change must touch both sides together.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable

data class FriendDTO(
    val id : String,
    val name: String = "",
    val phoneNumber: String = "",
    val selected: Boolean = false,
    val nameInitial: String = "",
    val isMoreIconVisible: Boolean = false,
    val isSelf : Boolean = false
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        // Each boolean is written with writeInt as 1 or 0; the reader treats any nonzero value as
        // true.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(nameInitial)
        parcel.writeInt(if (isMoreIconVisible) 1 else 0)
        parcel.writeInt(if (isSelf) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<FriendDTO> {
        override fun createFromParcel(parcel: Parcel): FriendDTO {
            // Each readString is force-unwrapped, so a null string in the parcel throws instead of
            // building a friend.
            return FriendDTO(
                parcel.readString()!!,                // id
                parcel.readString()!!,                // name
                parcel.readString()!!,                // phoneNumber
                parcel.readInt() != 0,                // selected
                parcel.readString()!!,                // nameInitial
                parcel.readInt() != 0,                // isMoreIconVisible
                parcel.readInt() != 0                 // isSelf
            )
        }

        override fun newArray(size: Int): Array<FriendDTO?> {
            return arrayOfNulls(size)
        }
    }
}
