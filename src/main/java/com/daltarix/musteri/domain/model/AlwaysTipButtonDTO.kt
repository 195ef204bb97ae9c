/*
 * Models one tip choice button with its amount, cap and label. writeToParcel and CREATOR handle
 * the fields in the same order, with booleans stored as 1 or 0.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AlwaysTipButtonDTO(
    val maxAmount: Int,
    val tipAmount: Int,
    val tipText: String,
    var isSelected: Boolean,
    var isOtherAmount: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlwaysTipButtonDTO> =
            object : Parcelable.Creator<AlwaysTipButtonDTO> {
                override fun createFromParcel(parcel: Parcel) =
                    AlwaysTipButtonDTO(
                        maxAmount = parcel.readInt(),
                        tipAmount = parcel.readInt(),
                        tipText = parcel.readString()!!,
                        isSelected = parcel.readInt() != 0,
                        isOtherAmount = parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<AlwaysTipButtonDTO?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxAmount)
        parcel.writeInt(tipAmount)
        parcel.writeString(tipText)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isOtherAmount) 1 else 0)
    }

    /**
     * isOtherAmount and isSelected are constructor vars, so setting them changes equals and
     * hashCode; markAsOtherAmount and select only ever set true, and no method here clears them.
     */
    fun markAsOtherAmount() {
        isOtherAmount = true
    }

    fun select() {
        isSelected = true
    }

}
