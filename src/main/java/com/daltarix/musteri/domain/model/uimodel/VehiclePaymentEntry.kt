/*
 * Holds one titled value row with optional font, color, background and popup styling, and moves it
 * across a Parcel by hand. writeToParcel writes the fields in a fixed order and puts a 0 or 1 flag
 * int before each nullable field. The private Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.daltarix.musteri.domain.model.uimodel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent

data class VehiclePaymentEntry(
    val title: String,
    val value: String,
    val fontRes: Int = R.font.metropolis_semibold,
    @ColorRes val colorRes: Int = R.color.colorVehicleDetailSheetMainText,
    @ColorInt val colorRgb: Int? = null,
    @ColorInt val backgroundColorRgb: Int? = null,
    val popupContent: VehicleDetailEntryPopupContent? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehiclePaymentEntry> =
            object : Parcelable.Creator<VehiclePaymentEntry> {
                override fun createFromParcel(parcel: Parcel) =
                    VehiclePaymentEntry(parcel)

                override fun newArray(size: Int) = arrayOfNulls<VehiclePaymentEntry>(size)
            }
    }

    /**
     * Reads must follow writeToParcel's order exactly. A flag of 0 means the field was null;
     * otherwise the next int, or the popup payload, is its value. The !! reads throw if title or
     * value come back null.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        value = parcel.readString()!!,
        fontRes = parcel.readInt(),
        colorRes = parcel.readInt(),
        colorRgb = if (parcel.readInt() == 0) null
        else parcel.readInt(),
        backgroundColorRgb = if (parcel.readInt() == 0) null
        else parcel.readInt(),
        popupContent = if (parcel.readInt() == 0) null
        else parcelableCreator<VehicleDetailEntryPopupContent>().createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(value)
        writeInt(fontRes)
        writeInt(colorRes)
        if (colorRgb == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(colorRgb)
        }
        if (backgroundColorRgb == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(backgroundColorRgb)
        }
        if (popupContent == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The popup content is written inline right after its 1 flag, so the constructor can
            // decode it in place with the parcelize creator.
            popupContent.writeToParcel(dest, flags)
        }
    }
}
