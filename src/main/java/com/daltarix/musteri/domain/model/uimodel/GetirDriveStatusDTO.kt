/*
 * Holds a status with vehicle and rent ids and parcels them as three strings, the status by its
 * enum name. The reader consumes the strings in the same order the writer emits them.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.GetirDriveStatus

class GetirDriveStatusDTO(
    val status: GetirDriveStatus, val vehicleId: String, val rentId: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GetirDriveStatusDTO> {
        override fun createFromParcel(parcel: Parcel): GetirDriveStatusDTO = with(parcel) {
            GetirDriveStatusDTO(
                status = GetirDriveStatus.valueOf(readString()!!),
                vehicleId = readString()!!,
                rentId = readString()!!
            )
        }

        override fun newArray(size: Int): Array<GetirDriveStatusDTO?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(status.name)
            writeString(vehicleId)
            writeString(rentId)
        }
    }

    override fun describeContents(): Int = 0
}
