/*
 * Holds licence and video registration step statuses with optional reject reasons, and writes them
 * to a Parcel as four strings. The two enums travel by their name and are rebuilt with valueOf, so
 * the read order in createFromParcel must match the write order in writeToParcel exactly.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.GetirDriveRegisterStepStatusType

data class GetirDriveDriverInfoUIModel(
    val licenceStatus: GetirDriveRegisterStepStatusType,
    val videoStatus: GetirDriveRegisterStepStatusType,
    val videoRejectReason: String?,
    val licenseRejectReason: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GetirDriveDriverInfoUIModel> {
        /**
         * A null status string throws at the !!, and a name that is not a constant of the enum
         * throws in valueOf, so both statuses must have been written.
         */
        override fun createFromParcel(parcel: Parcel): GetirDriveDriverInfoUIModel =
            with(parcel) {
                GetirDriveDriverInfoUIModel(
                    licenceStatus = GetirDriveRegisterStepStatusType.valueOf(readString()!!),
                    videoStatus = GetirDriveRegisterStepStatusType.valueOf(readString()!!),
                    videoRejectReason = readString(),
                    licenseRejectReason = readString()
                )
            }

        override fun newArray(size: Int): Array<GetirDriveDriverInfoUIModel?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(licenceStatus.name)
            writeString(videoStatus.name)
            writeString(videoRejectReason)
            writeString(licenseRejectReason)
        }
    }

    override fun describeContents(): Int = 0
}
