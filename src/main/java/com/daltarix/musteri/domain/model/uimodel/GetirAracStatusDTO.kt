/*
 * Carries a status with its vehicle and rent ids and flattens them into a Parcel as three strings,
 * writing the status by enum name.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.GetirAracStatus

/**
 * As a plain class rather than a data class, two instances with equal fields are not equal.
 */
class GetirAracStatusDTO(
    val status: GetirAracStatus,
    val vehicleId: String,
    val rentId: String
) : Parcelable {
    /**
     * Must read in writeToParcel's order; a null string or unknown status name throws instead of
     * building the object.
     */
    private constructor(parcel: Parcel) : this(
        GetirAracStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(vehicleId)
        parcel.writeString(rentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetirAracStatusDTO> {
        override fun createFromParcel(parcel: Parcel): GetirAracStatusDTO {
            return GetirAracStatusDTO(parcel)
        }

        override fun newArray(size: Int): Array<GetirAracStatusDTO?> {
            return arrayOfNulls(size)
        }
    }
}
