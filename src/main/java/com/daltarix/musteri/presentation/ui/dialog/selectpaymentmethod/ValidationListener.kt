/*
 * Provides a Parcelable with no state, so a listener can travel in a Bundle: writing stores a
 * single int 1, and reading consumes that int and returns a new base ValidationListener.
 */
package com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod

import android.os.Parcel
import android.os.Parcelable

open class ValidationListener : Parcelable {

    final override fun describeContents() = 0
    final override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ValidationListener> {
        override fun createFromParcel(parcel: Parcel): ValidationListener {
            parcel.readInt()
            return ValidationListener()
        }

        override fun newArray(size: Int): Array<ValidationListener?> = arrayOfNulls(size)
    }
}
