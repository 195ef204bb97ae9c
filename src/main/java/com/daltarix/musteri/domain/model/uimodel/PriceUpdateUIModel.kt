/*
 * Describes a price change, holding the old and new prices both as display strings and as integer
 * amounts, plus toll and service fee amounts, and makes it Parcelable. The Parcel constructor
 * reads four strings and then four ints, mirroring the order of writeToParcel. Changing one
 * without the other misaligns every later field.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable

data class PriceUpdateUIModel(val title: String,
                              val oldPrice: String,
                              val newPrice: String,
                              val text: String,
                              val oldAmount: Int,
                              val newAmount: Int,
                              val tollAmount: Int,
                              val serviceFeeAmount: Int
) : Parcelable {
    /**
     * Each string is read with !!, so a null string in the parcel throws instead of building a
     * model.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(oldPrice)
        writeString(newPrice)
        writeString(text)
        writeInt(oldAmount)
        writeInt(newAmount)
        writeInt(tollAmount)
        writeInt(serviceFeeAmount)
    }

    class Creator : Parcelable.Creator<PriceUpdateUIModel> {
        override fun createFromParcel(source: Parcel): PriceUpdateUIModel = PriceUpdateUIModel(source)
        override fun newArray(size: Int): Array<PriceUpdateUIModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceUpdateUIModel> = Creator()
    }
}
