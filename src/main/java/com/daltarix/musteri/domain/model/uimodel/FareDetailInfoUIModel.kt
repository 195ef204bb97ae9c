/*
 * Title and text pair that Android can pass through a Parcel, written and read by hand as two
 * strings in a fixed order.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable

data class FareDetailInfoUIModel(
    val title: String,
    val text: String
): Parcelable {
    class Creator: Parcelable.Creator<FareDetailInfoUIModel> {
        override fun createFromParcel(parcel: Parcel): FareDetailInfoUIModel {
            // Reads in the same order writeToParcel writes; a null string read back fails at the
            // non-null assertion.
            return FareDetailInfoUIModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FareDetailInfoUIModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(text)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR = Creator()
    }
}
