/*
 * Holds the texts and switch state for a trip auto-payment switch and moves them through a Parcel
 * by hand. writeToParcel writes the two switch flags as ints and then the five strings, and
 * CREATOR reads them back in that same order. The parcel order differs from the constructor order,
 * so CREATOR rearranges the values before building the object. The data class still generates
 * equals from all seven properties, and the hashCode override mixes in the same seven, so equal
 * objects hash alike.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TripAutoPaymentUIModel(
    val switchTitle: String?,
    val switchDesc: String?,
    val infoPopupTitle: String?,
    val infoPopupDesc: String?,
    val activeText: String?,
    val showSwitch: Boolean,
    val switchOn: Boolean
) : Parcelable {

    // The switch flags come first in the hash and the text form, as in the parcel layout.
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next property, and a null string adds 0. With
        // both flags false and every string null, the result is 1237 (Boolean false), then
        // 31*1237+1237 = 39584, then each later step only multiplies by 31.
        var result = showSwitch.hashCode()
        result = 31 * result + switchOn.hashCode()
        result = 31 * result + (switchTitle?.hashCode() ?: 0)
        result = 31 * result + (switchDesc?.hashCode() ?: 0)
        result = 31 * result + (infoPopupTitle?.hashCode() ?: 0)
        result = 31 * result + (infoPopupDesc?.hashCode() ?: 0)
        result = 31 * result + (activeText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TripAutoPaymentUIModel(showSwitch=$showSwitch, switchOn=$switchOn, switchTitle=$switchTitle, " +
            "switchDesc=$switchDesc, infoPopupTitle=$infoPopupTitle, infoPopupDesc=$infoPopupDesc, " +
            "activeText=$activeText)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flags go in as 1 or 0, and CREATOR treats any nonzero int as true. Any change to this
        // order must be made on the read side as well.
        parcel.writeInt(if (showSwitch) 1 else 0)
        parcel.writeInt(if (switchOn) 1 else 0)
        parcel.writeString(switchTitle)
        parcel.writeString(switchDesc)
        parcel.writeString(infoPopupTitle)
        parcel.writeString(infoPopupDesc)
        parcel.writeString(activeText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun TripAutoPaymentUIModel.copyWithSwitchOn(switchOn: Boolean): TripAutoPaymentUIModel {
            // Every other property keeps its value. Since this is an extension declared in the
            // companion, callers need the companion's members in scope to call it on an instance.
            return this.copy(switchOn = switchOn)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<TripAutoPaymentUIModel> {
            // The values must be read in the order writeToParcel wrote them, because a Parcel has
            // no field names.
            override fun createFromParcel(parcel: Parcel): TripAutoPaymentUIModel {
                val showSwitch = parcel.readInt() != 0
                val switchOn = parcel.readInt() != 0
                val switchTitle = parcel.readString()
                val switchDesc = parcel.readString()
                val infoPopupTitle = parcel.readString()
                val infoPopupDesc = parcel.readString()
                val activeText = parcel.readString()
                // The arguments follow the declared property order, not the read order, so the two
                // flags go last.
                return TripAutoPaymentUIModel(
                    switchTitle,
                    switchDesc,
                    infoPopupTitle,
                    infoPopupDesc,
                    activeText,
                    showSwitch,
                    switchOn
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<TripAutoPaymentUIModel?>(size)
        }
    }
}
