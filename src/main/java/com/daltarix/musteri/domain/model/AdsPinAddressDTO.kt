/*
 * Holds an address string and a private region number. It passes them through a Parcel as a string
 * and then an int, and offers a shared empty instance.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AdsPinAddressDTO(
    val address: String,
    private val region: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeInt(region)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdsPinAddressDTO> =
            object : Parcelable.Creator<AdsPinAddressDTO> {
                override fun createFromParcel(parcel: Parcel): AdsPinAddressDTO {
                    // The read order must match writeToParcel. The !! throws if the parcel yields
                    // a null string where the address should be.
                    return AdsPinAddressDTO(parcel.readString()!!, parcel.readInt())
                }

                override fun newArray(size: Int): Array<AdsPinAddressDTO?> {
                    return arrayOfNulls(size)
                }
            }
        val empty: AdsPinAddressDTO = AdsPinAddressDTO(
            address = "",
            region = 0
        )
    }
}
