/*
 * A Parcelable pair of type and title strings. writeToParcel and the Parcel constructor must keep
 * the same type-then-title order.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable

data class CancelPaymentOptionDTO(
    val type: String,
    val title: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeString(title)
    }

    /**
     * The !! makes reading throw if either string was written as null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!
    )

    companion object CREATOR : Parcelable.Creator<CancelPaymentOptionDTO> {
        override fun createFromParcel(parcel: Parcel): CancelPaymentOptionDTO {
            return CancelPaymentOptionDTO(parcel)
        }

        override fun newArray(size: Int): Array<CancelPaymentOptionDTO?> {
            return arrayOfNulls(size)
        }
    }
}
