/*
 * Holds an ad event name and an action type, both nullable. It is made Parcelable by writing and
 * reading the two strings in the same order.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AdsEventsDTO(
    val eventName: String?,
    val actionType: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdsEventsDTO> = object : Parcelable.Creator<AdsEventsDTO> {
            override fun createFromParcel(parcel: Parcel): AdsEventsDTO {
                // Reads in the same order writeToParcel writes, eventName then actionType.
                // Changing the order on one side only would swap the fields.
                return AdsEventsDTO(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<AdsEventsDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * No-argument form with both fields null.
     */
    constructor() : this(
        eventName = null,
        actionType = null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventName)
        parcel.writeString(actionType)
    }

    override fun describeContents(): Int {
        return 0
    }
}
