/*
 * Carries one notification and makes it Parcelable by hand: writeToParcel writes the seven fields
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable

data class NotificationDTO(
    val id: String,
    val title: String,
    val text: String,
    val isRead: Boolean,
    val imageUrl: String?,
    val date: String,
    val uri: String?
) : Parcelable {
    /**
     * The reads must follow writeToParcel's order exactly; each !! read throws if that field
     * arrives null, while imageUrl and uri may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(text)
        // The boolean travels as an int, 1 for true and 0 for false, and any nonzero value reads
        // back as true.
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeString(imageUrl)
        parcel.writeString(date)
        parcel.writeString(uri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationDTO> {
        override fun createFromParcel(parcel: Parcel): NotificationDTO {
            return NotificationDTO(parcel)
        }

        override fun newArray(size: Int): Array<NotificationDTO?> {
            return arrayOfNulls(size)
        }
    }
}
