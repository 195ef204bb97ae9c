/*
 * Carries a card that can be applied and writes it to, and reads it from, an Android Parcel field
 * by field.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ApplicableCardDTO(
    val cardNo: String,
    val cardName: String,
    val cardType: CardType
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardNo)
        dest.writeString(cardName)
        // The enum is written by its constant name so that createFromParcel can rebuild it with
        // CardType.valueOf, which throws on a name it does not know.
        dest.writeString(cardType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicableCardDTO> {
        override fun createFromParcel(parcel: Parcel): ApplicableCardDTO {
            // Reads the fields in the same order writeToParcel writes them, and each string is
            // asserted non-null, so a null read throws.
            return ApplicableCardDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                CardType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ApplicableCardDTO?> {
            return arrayOfNulls(size)
        }
    }
}
