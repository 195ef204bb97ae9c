/*
 * Describes a dialog button's optional text, click listener, style and text color, and writes them
 * into a Parcel by hand; the read order in CREATOR must mirror the write order.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener

open class AlertDialogButton(
    val buttonText: String? = null,
    val buttonClickListener: ButtonClickListener? = null,
    val style: Int? = null,
    val textColor: Int? = null
) : Parcelable {
    final override fun describeContents(): Int {
        return 0
    }

    final override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonText)
        dest.writeParcelable(buttonClickListener, flags)
        // Each nullable Int is a presence flag followed by the value only when present: style 5
        // writes 1 then 5, while null writes just 0.
        if (style != null) {
            dest.writeInt(1)
            dest.writeInt(style)
        } else {
            dest.writeInt(0)
        }
        if (textColor != null) {
            dest.writeInt(1)
            dest.writeInt(textColor)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlertDialogButton> {
            // Arguments evaluate left to right, so each flag is read before its value; a subclass
            // instance comes back as a plain AlertDialogButton.
            override fun createFromParcel(source: Parcel) = AlertDialogButton(
                source.readString(),
                source.readParcelable<ButtonClickListener>(AlertDialogButton::class.java.classLoader),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() != 0) source.readInt() else null
            )

            override fun newArray(size: Int) = arrayOfNulls<AlertDialogButton>(size)

        }
    }

}
