/*
 * Carries a driver's identity, rating, vehicle and location data as a Parcelable so it can travel
 * through an Android Parcel. writeToParcel writes the fields in declaration order, and the
 * secondary constructor reads them back in exactly that order. Adding, removing or reordering a
 * field therefore means changing both together. The CREATOR companion is what the platform calls
 * to rebuild instances.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class DriverDTO(
    val driverID: String,
    val name: String,
    val surname: String,
    val gsm: String,
    val pictureUrl: String,
    val driverPoint: Double,
    val formattedDriverPoint: String,
    val plate: String,
    val vehicleModel: String,
    val latLon: LatLon?,
    val driverEta: Double,
    val driverDistance: Double,
    val highRatedBadgeText: String
): Parcelable {
    /**
     * Each readString()!! throws if the parcel holds null at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // A leading 0 marks a missing location
        if (parcel.readInt() == 0) null else LatLon.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(driverID)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(gsm)
        parcel.writeString(pictureUrl)
        parcel.writeDouble(driverPoint)
        parcel.writeString(formattedDriverPoint)
        parcel.writeString(plate)
        parcel.writeString(vehicleModel)
        // Writes 0 alone when there is no location. Otherwise it writes 1 and then the LatLon's
        // own fields, which matches the flag check in the constructor.
        if (latLon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            latLon.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(driverEta)
        parcel.writeDouble(driverDistance)
        parcel.writeString(highRatedBadgeText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<DriverDTO> {

        override fun createFromParcel(parcel: Parcel): DriverDTO {
            return DriverDTO(parcel)
        }

        /**
         * Every slot starts null until the platform fills it.
         */
        override fun newArray(size: Int): Array<DriverDTO?> {
            return arrayOfNulls(size)
        }

    }
}
