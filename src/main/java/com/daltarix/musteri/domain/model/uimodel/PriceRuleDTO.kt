/*
 * Carries one price rule (texts, an optional landmark type and an amount) and makes it Parcelable
 * by hand. The Parcel constructor must read the fields in exactly the order that writeToParcel
 * writes them. The nested Creator, exposed as CREATOR, rebuilds instances through that
 * constructor.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.LandmarkType

data class PriceRuleDTO(
    val id: Int,
    val title: String,
    val description: String,
    val relatedLandmarkType: LandmarkType?,
    val rentSummaryTitle: String,
    val rentSummaryDescription: String,
    val tooltipDescription: String,
    val additionalDescription: String?,
    val amount: Int)
    : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else LandmarkType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        if (relatedLandmarkType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(relatedLandmarkType.name)
        }
        parcel.writeString(rentSummaryTitle)
        parcel.writeString(rentSummaryDescription)
        parcel.writeString(tooltipDescription)
        parcel.writeString(additionalDescription)
        parcel.writeInt(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PriceRuleDTO> {
        override fun createFromParcel(parcel: Parcel): PriceRuleDTO {
            return PriceRuleDTO(parcel)
        }

        override fun newArray(size: Int): Array<PriceRuleDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceRuleDTO> = Creator()
    }
}
