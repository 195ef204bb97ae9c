/*
 * Carries a trip badge through a Parcel, writing its fields in a fixed order that the Parcel
 * constructor reads back identically. Nullable strings go straight through writeString, while the
 * optional nested info gets a 0/1 presence flag before its own fields.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.TripBadgeType

data class TripBadgeDTO(
    val type: TripBadgeType,
    val title: String,
    val value: String?,
    val description: String?,
    val amount: Double,
    val iconUrl: String?,
    val detailUrl: String?,
    val backgroundColor: String?,
    val foregroundColor: String?,
    val infoIconColor: String?,
    val info: FareDetailInfoUIModel?
) : Parcelable {
    /**
     * Mirrors writeToParcel field for field. type and title are read with !!, so they must have
     * been written non-null.
     */
    constructor(parcel: Parcel) : this(
        TripBadgeType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else FareDetailInfoUIModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeString(description)
        parcel.writeDouble(amount)
        parcel.writeString(iconUrl)
        parcel.writeString(detailUrl)
        parcel.writeString(backgroundColor)
        parcel.writeString(foregroundColor)
        parcel.writeString(infoIconColor)
        // Marker 0 means no info. Marker 1 is followed by FareDetailInfoUIModel's own fields,
        // which its CREATOR reads back in the constructor.
        if (info == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the Android framework finds it when unparcelling TripBadgeDTO.
     */
    companion object CREATOR : Parcelable.Creator<TripBadgeDTO> {
        override fun createFromParcel(parcel: Parcel): TripBadgeDTO {
            return TripBadgeDTO(parcel)
        }

        override fun newArray(size: Int): Array<TripBadgeDTO?> {
            return arrayOfNulls(size)
        }
    }
}
