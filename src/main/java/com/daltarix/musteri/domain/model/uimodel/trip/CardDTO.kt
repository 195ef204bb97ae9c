/*
 * Parcels a card's number, name, type and icon resource id so it can pass between Android
 * components. Creator reads the fields back in exactly the order writeToParcel writes them.
 */
package com.daltarix.musteri.domain.model.uimodel.trip

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.daltarix.musteri.domain.model.CardType

data class CardDTO(val cardNo: String,
                   val cardName: String,
                   val cardType: CardType,
                   @DrawableRes val cardIcon: Int) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * This write order is the parcel format: reordering these writes without matching
     * createFromParcel breaks decoding.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardNo)
        out.writeString(cardName)
        out.writeString(cardType.name)
        out.writeInt(cardIcon)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardDTO> = Creator()
    }

    class Creator : Parcelable.Creator<CardDTO> {
        override fun createFromParcel(parcel: Parcel): CardDTO {
            // Arguments are evaluated left to right, so each read takes the next field. A null
            // string or an unknown type name throws.
            return CardDTO(parcel.readString()!!, parcel.readString()!!, CardType.valueOf(parcel.readString()!!),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<CardDTO?> {
            return arrayOfNulls(size)
        }
    }
}
