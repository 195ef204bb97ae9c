/*
 * Parcelable fare line made of a key, a display title and value, an integer amount and optional
 * extra info. writeToParcel and Creator.createFromParcel must mirror each other field by field.
 * The key travels as its enum name. The nested info goes inline into the same Parcel after an
 * integer presence flag.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.FareDetailKey

data class FareDetailUIModel(
    val key: FareDetailKey,
    val title: String,
    val value: String,
    val amount: Int,
    val info: FareDetailInfoUIModel?
): Parcelable {
    class Creator: Parcelable.Creator<FareDetailUIModel> {
        override fun createFromParcel(parcel: Parcel): FareDetailUIModel {
            return FareDetailUIModel(
                FareDetailKey.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else FareDetailInfoUIModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FareDetailUIModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key.name)
        dest.writeString(title)
        dest.writeString(value)
        dest.writeInt(amount)

        // A leading 0/1 flag marks whether the optional info follows
        if (info == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)

        // Writes the info strings inline rather than as a separate parcelable object, matching how
        // createFromParcel reads them back.
        info.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
