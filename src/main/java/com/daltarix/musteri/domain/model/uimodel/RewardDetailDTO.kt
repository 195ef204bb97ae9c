/*
 * Pairs a name with an integer value and parcels them by hand. writeToParcel writes the name then
 * the value, and the private parcel constructor reads them back in that order.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable

data class RewardDetailDTO(
        val name: String,
        val value: Int,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeInt(this.value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardDetailDTO> = object : Parcelable.Creator<RewardDetailDTO> {
            override fun createFromParcel(parcel: Parcel): RewardDetailDTO {
                return RewardDetailDTO(parcel)
            }

            override fun newArray(size: Int): Array<RewardDetailDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The !! makes reading fail with NullPointerException if the name string read is null.
     */
    private constructor(parcel: Parcel) : this(
            name = parcel.readString()!!,
            value = parcel.readInt()
    )
}
