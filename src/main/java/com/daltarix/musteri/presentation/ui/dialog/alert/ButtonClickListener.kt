/*
 * A Parcelable click callback that can be passed in navigation args. Only one int is written to
 * the parcel, and CREATOR always rebuilds a plain ButtonClickListener whose onClick does nothing.
 */
package com.daltarix.musteri.presentation.ui.dialog.alert

import android.os.Parcel
import android.os.Parcelable

open class ButtonClickListener : Parcelable {
    override fun describeContents() = 0

    open fun onClick() {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonClickListener> = ButtonClickListenerCreator()
    }

    class ButtonClickListenerCreator : Parcelable.Creator<ButtonClickListener> {
        override fun createFromParcel(parcel: Parcel): ButtonClickListener {
            // The int is read only to consume it; its value is not used.
            parcel.readInt()
            return ButtonClickListener()
        }

        override fun newArray(size: Int): Array<out ButtonClickListener?> {
            return arrayOfNulls(size)
        }
    }
}
