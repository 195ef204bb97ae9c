/*
 * Holds a driver's licence and video step statuses plus an optional rejection message, and makes
 * them Parcelable by writing each enum as its name.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.GetirAracRegisterStepStatusType

data class GetirAracDriverInfoUIModel(
    val licenceStatus: GetirAracRegisterStepStatusType,
    val videoStatus: GetirAracRegisterStepStatusType,
    val rejectionMessage: String?
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; valueOf throws if a stored name
     * matches no enum constant, and !! throws on a null string.
     */
    private constructor(parcel: Parcel) : this(
        GetirAracRegisterStepStatusType.valueOf(parcel.readString()!!),
        GetirAracRegisterStepStatusType.valueOf(parcel.readString()!!),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(licenceStatus.name)
        parcel.writeString(videoStatus.name)
        // Nullable, so an absent message round-trips as null.
        parcel.writeString(rejectionMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetirAracDriverInfoUIModel> {
        override fun createFromParcel(parcel: Parcel): GetirAracDriverInfoUIModel {
            return GetirAracDriverInfoUIModel(parcel)
        }

        override fun newArray(size: Int): Array<GetirAracDriverInfoUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
