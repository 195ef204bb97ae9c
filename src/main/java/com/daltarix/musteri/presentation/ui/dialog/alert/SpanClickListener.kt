/*
 * A Parcelable span-click callback written as a single int. Reading it back always yields a plain
 * SpanClickListener whose onClick does nothing.
 */
package com.daltarix.musteri.presentation.ui.dialog.alert

import android.os.Parcel
import android.os.Parcelable

open class SpanClickListener : Parcelable {
    final override fun describeContents() = 0

    open fun onClick() {}

    /**
     * Because this method and describeContents are final, subclasses cannot change the parcel
     * format.
     */
    final override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpanClickListener> = SpanClickListenerCreator()
    }

    class SpanClickListenerCreator : Parcelable.Creator<SpanClickListener> {
        override fun createFromParcel(parcel: Parcel): SpanClickListener {
            parcel.readInt()
            return SpanClickListener()
        }

        override fun newArray(size: Int): Array<out SpanClickListener?> {
            return arrayOfNulls(size)
        }
    }
}
