/*
 * Holds the title and subtitle of a form field's upload area and parcels both as strings.
 * TicketFormFieldDTO writes and reads it inline through these methods, so any property added here
 * must be written and read in the same order.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable

data class TicketFormUploadAreaDTO(
    val title: String,
    val subtitle: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
    }

    companion object CREATOR : Parcelable.Creator<TicketFormUploadAreaDTO> {
        /**
         * Reads title then subtitle, matching the write order; a null string read back throws on
         * !!.
         */
        override fun createFromParcel(parcel: Parcel): TicketFormUploadAreaDTO {
            return with(parcel) {
                TicketFormUploadAreaDTO(
                    title = readString()!!,
                    subtitle = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<TicketFormUploadAreaDTO?> {
            return arrayOfNulls(size)
        }
    }
}
