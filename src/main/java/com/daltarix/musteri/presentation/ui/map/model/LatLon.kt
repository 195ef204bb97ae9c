/*
 * Holds a latitude and longitude pair as a Parcelable, writing and reading the two doubles in the
 * same fixed order, latitude first.
 */
package com.daltarix.musteri.presentation.ui.map.model

import android.os.Parcel
import android.os.Parcelable

data class LatLon(val latitude: Double, val longitude: Double):Parcelable{
    companion object CREATOR : Parcelable.Creator<LatLon> {
        override fun newArray(size: Int) = arrayOfNulls<LatLon>(size)

        /**
         * Kotlin evaluates constructor arguments left to right, so the first double read becomes
         * latitude, which matches the order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): LatLon = LatLon(
                with(parcel) {
                    readDouble()
                },

                with(parcel) {
                    readDouble()
                }
        )

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeDouble(latitude)
            writeDouble(longitude)
        }
    }
}
