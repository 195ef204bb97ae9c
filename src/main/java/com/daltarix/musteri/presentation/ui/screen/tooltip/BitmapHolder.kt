/*
 * Carries encoded bitmap bytes through a Parcel. writeToParcel writes the array, and CREATOR
 * rebuilds the holder through the Parcel constructor, which reads the array back.
 */
package com.daltarix.musteri.presentation.ui.screen.tooltip

import android.os.Parcel
import android.os.Parcelable

data class BitmapHolder(val byteArray: ByteArray) : Parcelable {
    /**
     * The !! throws if the parcel holds a null array here.
     */
    constructor(parcel: Parcel) : this(parcel.createByteArray()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByteArray(byteArray)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BitmapHolder> {
        override fun createFromParcel(parcel: Parcel): BitmapHolder = BitmapHolder(parcel)
        override fun newArray(size: Int): Array<BitmapHolder?> = arrayOfNulls(size)
    }
}
