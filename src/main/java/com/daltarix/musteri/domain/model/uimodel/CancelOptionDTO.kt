/*
 * Pairs an integer option with a text value and makes the pair Parcelable. The int is written
 * first and then the string, and the Parcel constructor that CREATOR calls reads them back in that
 * order.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable

class CancelOptionDTO : Parcelable {

    val option: Int
    val value: String

    constructor(option: Int, value: String) {
        this.option = option
        this.value = value
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.option)
        dest.writeString(this.value)
    }

    /**
     * The !! throws if the string was written as null.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString()!!
    )

    companion object CREATOR : Parcelable.Creator<CancelOptionDTO> {
        override fun createFromParcel(parcel: Parcel): CancelOptionDTO {
            return CancelOptionDTO(parcel)
        }

        override fun newArray(size: Int): Array<CancelOptionDTO?> {
            return arrayOfNulls(size)
        }
    }
}
