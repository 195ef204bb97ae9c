/*
 * Pairs an icon URL with a text for a bottom sheet content row and moves both across an Android
 * Parcel.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BottomSheetContentItemUIModel(
    val iconUrl: String,
    val text: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iconUrl)
        dest.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetContentItemUIModel> {
        override fun createFromParcel(parcel: Parcel): BottomSheetContentItemUIModel {
            // Reads iconUrl and then text, matching writeToParcel's order, so swapping either side
            // would exchange the two fields; a null string throws at the !!.
            return BottomSheetContentItemUIModel(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Android uses this to allocate typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<BottomSheetContentItemUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
