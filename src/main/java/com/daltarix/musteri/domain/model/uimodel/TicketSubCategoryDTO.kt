/*
 * Carries one ticket subcategory between Android components by flattening its fields into a Parcel
 * and rebuilding it in the same order. writeToParcel and the Parcel constructor must stay in
 * lockstep. Each nullable Int or nested object is preceded by a 0/1 presence flag, and the enum
 * travels as its name.
 */
package com.daltarix.musteri.domain.model.uimodel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.TicketInfoDTO

data class TicketSubCategoryDTO(
    val categoryId: String,
    val type: TicketCategoriesType,
    val title: String,
    val description: String,
    val buttonIcon: String?,
    val buttonText: String,
    val icon: Int?,
    val canCreateTicket: Boolean,
    val ticketInfo: TicketInfoDTO?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The enum name is resolved with
     * valueOf, which throws for a name the enum lacks.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        TicketCategoriesType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcelableCreator<TicketInfoDTO>().createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(buttonIcon)
        parcel.writeString(buttonText)
        // A 0 marker alone means null. Otherwise marker 1 is followed by the value, so icon 7
        // writes 1 then 7.
        if (this.icon == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.icon)
        }
        parcel.writeInt(if (canCreateTicket) 1 else 0)

        if (ticketInfo == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            ticketInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TicketSubCategoryDTO> {
        override fun createFromParcel(parcel: Parcel): TicketSubCategoryDTO {
            return TicketSubCategoryDTO(parcel)
        }

        override fun newArray(size: Int): Array<TicketSubCategoryDTO?> {
            return arrayOfNulls(size)
        }
    }
}
